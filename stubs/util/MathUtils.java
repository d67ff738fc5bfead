// Stands in for Kotlin's coerceIn under the name util.MathUtils.clamp.
package util;

public final class MathUtils {
    public static float clamp(float value, float min, float max) {
        // With min above max this gives min; coerceIn throws IllegalArgumentException.
        return Math.max(min, Math.min(max, value));
    }
}
