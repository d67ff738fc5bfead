// Stand-in for media3's FileDataSource.Factory under its obfuscated name: reads local files; made with
// a context, it also reads content: addresses through its ContentResolver, as media3's ContentDataSource.
package U1;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.Closeable;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Collections;
import java.util.Map;

public final class v_2 implements g_2 {
    private final Context context;

    public v_2() {
        this(null);
    }

    public v_2(Context context) {
        this.context = context;
    }

    @Override
    public h a() {
        return new h() {
            private Closeable file;
            private FileChannel channel;
            private Uri uri;
            private long remaining;

            // Listeners are dropped here, where media3's file source reports transfers to them.
            @Override
            public void a(J_2 transferListener) {
            }

            @Override
            public long m(o_2 spec) throws l_2 {
              try {
                uri = spec.a;
                if (context != null && "content".equals(uri.getScheme())) {
                    ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
                    if (descriptor == null) throw new IOException("No se pudo abrir " + uri);
                    file = descriptor;
                    channel = new FileInputStream(descriptor.getFileDescriptor()).getChannel();
                } else {
                    RandomAccessFile local = new RandomAccessFile(spec.a.getPath(), "r");
                    file = local;
                    channel = local.getChannel();
                }
                channel.position(spec.f);
                // A position past the end makes the count negative here, where media3 throws a
                // position-out-of-range error.
                remaining = spec.g != -1 ? spec.g : channel.size() - spec.f;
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
                int read = channel.read(ByteBuffer.wrap(buffer, offset, (int) Math.min(length, remaining)));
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
                    // A failed close is swallowed here; media3's FileDataSource rethrows it as its
                    // own exception.
                    if (file != null) file.close();
                } catch (IOException ignored) {
                }
                file = null;
                channel = null;
            }
        };
    }
}
