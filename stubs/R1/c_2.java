// Stand-in for media3's Assertions and Log (androidx.media3.common.util) under their obfuscated name.
package R1;

import android.util.Log;

public final class c_2 {
    public static void b(String message, boolean expression) {
        if (!expression) throw new IllegalArgumentException(message);
    }

    public static void c(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    public static void h(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    public static Object i(Object reference) {
        if (reference == null) throw new NullPointerException();
        return reference;
    }

    /**
     * Writes straight to android.util.Log, skipping the log-level setting that media3's Log checks
     * first.
     */
    public static void m(String tag, String message) {
        Log.w(tag, message);
    }

    public static void q(String tag, String message) {
        Log.i(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }
}
