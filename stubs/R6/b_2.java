// Stand-in for okhttp3's internal checkDuration under its obfuscated name: b gives a timeout in milliseconds.
package R6;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    public static int b(long duration, TimeUnit unit) {
        if (duration < 0) {
            // The messages always say "timeout" here, where OkHttp names the setting it checks.
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException("timeout too small");
        }
        return (int) millis;
    }

    /** parseHexDigit: the digit's value, -1 for a character that is none. */
    public static int s(char c) {
        return Character.digit(c, 16);
    }

    /** closeQuietly. */
    public static void d(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
