// Stand-in for media3's DataSource under its obfuscated name: a addTransferListener, m open, p read,
// i getUri, f getResponseHeaders, close.
package U1;

import android.net.Uri;

import java.util.Map;

public interface h {
    void a(J_2 transferListener);

    long m(o_2 dataSpec) throws O1.N_2, l_2, V1.c_2, java.io.InterruptedIOException, java.io.UnsupportedEncodingException;

    int p(byte[] buffer, int offset, int length) throws O1.N_2, l_2, V1.c_2, java.io.InterruptedIOException, java.io.UnsupportedEncodingException;

    Uri i();

    Map f();

    void close();
}
