// Stands in for Compose's animateFloatAsState under its obfuscated name: nothing animates here, so the state holds the target.
package o;

public final class g_2 {
    private final float value;

    private g_2(float value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public static g_2 b(float targetValue, Object animationSpec, String label, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        return new g_2(targetValue);
    }
}
