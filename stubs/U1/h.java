// Stand-in for media3's DataSource under its obfuscated name: a addTransferListener, m open, p read,
// i getUri, f getResponseHeaders, close.
package U1;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public interface h {
    void a(J_2 transferListener);

    long m(o_2 dataSpec) throws IOException;

    int p(byte[] buffer, int offset, int length) throws IOException;

    Uri i();

    Map f();

    void close() throws IOException;
}
