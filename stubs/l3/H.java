// Stand-in for kotlin.ranges.RangesKt under an obfuscated name: h is coerceIn for floats.
package l3;

public final class H {
    public static float h(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn for ints. */
    public static int i(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
