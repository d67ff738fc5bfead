// Stands in for OkHttp's Http2Connection: b closes it with the connection and stream error codes.
package X6;

import java.io.IOException;

public class n_2 {
    /**
     * Does nothing here; OkHttp's close also sends GOAWAY, fails the open streams and closes the
     * socket.
     */
    public void b(int connectionCode, int streamCode, IOException cause) {
    }
}
