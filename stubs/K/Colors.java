// Stands in for Compose's Color packing: the ARGB of an sRGB colour long, 0 for Color.Unspecified.
package K;

public final class Colors {
    public static int toArgb(long color) {
        if (color == 0L || color == 16L) return 0;
        if ((color & 0x3FL) == 0L) return (int) (color >>> 32);
        return 0;
    }
}
