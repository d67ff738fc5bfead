// Stands in for Compose's Color companion: b black, c dark grey, f transparent, g unspecified; b(alpha, color) copies with an
// alpha and d reads it; an instance boxes one colour.
package g0;

public class t_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFF444444L << 32;
    public static final long f = 0L;
    public static final long g = 16L;

    public final long value;

    public t_2() {
        this(g);
    }

    public t_2(long value) {
        this.value = value;
    }

    /**
     * Reads alpha, and b writes it, in the top byte only, which matches Compose just for sRGB
     * colours; Compose stores other colour spaces' alpha elsewhere in the value.
     */
    public static float d(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    public static long b(float alpha, long color) {
        if (color == g) return color;
        long argb = color >>> 32;
        long a = Math.round(alpha * 255) & 0xFF;
        return ((a << 24) | (argb & 0xFFFFFFL)) << 32;
    }
}
