// Stands in for Compose's Color companion: b black, c dark grey, g unspecified; b(alpha, color) copies with an alpha.
package g0;

public class t_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFF444444L << 32;
    public static final long g = 16L;

    public static long b(float alpha, long color) {
        if (color == g) return color;
        long argb = color >>> 32;
        long a = Math.round(alpha * 255) & 0xFF;
        return ((a << 24) | (argb & 0xFFFFFFL)) << 32;
    }
}
