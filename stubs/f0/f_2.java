// Stands in for Compose's Size: a_3 packs width (high 32 bits) and height (low 32 bits) as float bits.
package f0;

public final class f_2 {
    public final long a_3;

    public f_2(long packed) {
        this.a_3 = packed;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
