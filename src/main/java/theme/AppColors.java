/*
 * Holds colours as static long constants; most are copied from Dimens when the class initializes,
 * and one is computed from a literal.
 */
package theme;

import app.image.Dimens;

/**
 * The app's colours under the names the account screen reads (the same values as Dimens).
 */
public final class AppColors {
    public static final long subtleText = Dimens.secondaryText;
    public static final long accent = Dimens.accent;
    public static final long highlight = Dimens.accent;
    public static final long inactive = Dimens.secondaryText;
    public static final long progressTint = Dimens.accent;
    /**
     * The int is widened, masked to its low 32 bits and shifted into the upper half of the long,
     * which leaves the lower 32 bits zero.
     */
    public static final long error = ((long) 0xFFFF6B6B & 0xFFFFFFFFL) << 32;
    /** The screen background, from the surface colour at the top to the background colour. */
    public static final java.util.List<Long> backgroundGradient = java.util.List.of(Dimens.surface, Dimens.backgroundColor);

    private AppColors() {
    }
}
