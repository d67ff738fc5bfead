// Stands in for Compose's Offset under its obfuscated name: a_3 the packed x and y (x in the high 32 bits, as floats); d the x,
// e the y.
package f0;

public final class c_2 {
    public final long a_3;

    public c_2(long packed) {
        this.a_3 = packed;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
