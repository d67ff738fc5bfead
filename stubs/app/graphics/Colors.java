// Stands in for Compose's Color value class: value is the packed colour; BLACK, INDICATOR and withAlpha (copy(alpha)).
package app.graphics;

public final class Colors {
    public static final long BLACK = 0xFF000000L << 32;
    public static final long INDICATOR = 0xFFFFFFFFL << 32;
    public final long value;

    public Colors(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((argb & 0x00FFFFFFL) | (a << 24)) << 32;
    }
}
