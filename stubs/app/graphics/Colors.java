// Stands in for Compose's Color companion under the name app.graphics.Colors: UNSPECIFIED is Color.Unspecified.
package app.graphics;

import app.image.Dimens;

public final class Colors {
    public static final long UNSPECIFIED = 16L;

    public static final long Unspecified = 16L;

    public static final long BLACK = 0xFF000000L << 32;
    public static final long INDICATOR = 0xFFFFFFFFL << 32;
    public final long value;

    public Colors(long value) {
        this.value = value;
    }

    /**
     * Reads every color as packed sRGB, unlike Compose's Color.copy(alpha), which keeps other
     * color spaces.
     */
    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((argb & 0x00FFFFFFL) | (a << 24)) << 32;
    }

    public static final long activeTint = Dimens.accent;
    public static final long idleTint = Dimens.secondaryText;
    public static final long Black = BLACK;
    public static final long buttonText = BLACK;
}
