// Stand-in for kotlin.ranges' coerceAtLeast under the name math.FloatMath.
package math;

public final class FloatMath {
    public static float coerceAtLeast(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
