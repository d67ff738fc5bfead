// Stand-in for media3's FileDataSource.Factory under its obfuscated name: reads local files.
package U1;

import android.net.Uri;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Collections;
import java.util.Map;

public final class v_2 implements g_2 {
    @Override
    public h a() {
        return new h() {
            private RandomAccessFile file;
            private Uri uri;
            private long remaining;

            @Override
            public void a(J_2 transferListener) {
            }

            @Override
            public long m(o_2 spec) throws l_2 {
              try {
                uri = spec.a;
                file = new RandomAccessFile(spec.a.getPath(), "r");
                file.seek(spec.f);
                remaining = spec.g != -1 ? spec.g : file.length() - spec.f;
                return remaining;
              } catch (IOException e) {
                throw new l_2(e.getMessage(), e);
              }
            }

            @Override
            public int p(byte[] buffer, int offset, int length) throws l_2 {
              try {
                if (length == 0) return 0;
                if (remaining == 0) return -1;
                int read = file.read(buffer, offset, (int) Math.min(length, remaining));
                if (read > 0) remaining -= read;
                return read;
              } catch (IOException e) {
                throw new l_2(e.getMessage(), e);
              }
            }

            @Override
            public Uri i() {
                return uri;
            }

            @Override
            public Map f() {
                return Collections.emptyMap();
            }

            @Override
            public void close() {
                try {
                    if (file != null) file.close();
                } catch (IOException ignored) {
                }
                file = null;
            }
        };
    }
}
