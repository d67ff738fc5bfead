// Stand-in for media3's Util: the platform's SDK level.
package support;

public final class Util {
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;

    private Util() {
    }
}
