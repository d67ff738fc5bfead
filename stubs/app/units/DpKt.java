// Stands in for Compose's Dp constructor under an app name: dp values are plain floats here.
package app.units;

public final class DpKt {
    public static float dp(float value) {
        return value;
    }
}
