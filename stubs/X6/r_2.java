// Stands in for OkHttp's Http2Reader: b reads the next frame for the handler (false at the end of the stream).
package X6;

import java.io.Closeable;

public class r_2 implements Closeable {
    public boolean b(boolean requireSettings, Object handler) {
        // Always false, as if the stream had ended, so no frame ever reaches the handler.
        return false;
    }

    @Override
    public void close() {
    }
}
