/*
 * Defines five base colours once, converting each from a 32-bit ARGB int to a packed long. Every
 * role name points at one of those five values.
 */
package app.image;

/**
 * The app's colours as Compose colour values (ARGB in the high 32 bits): a dark background with light
 * text and one accent, so that text stays readable and selected items stand apart.
 */
public final class Dimens {

    /**
     * The aliases copy their base value when the class loads, so changing a base recolours all of
     * its aliases. A base must be declared before the names that use it.
     */
    public static final long backgroundColor = color(0xFF121212);
    public static final long surface = color(0xFF1E1E1E);
    public static final long primaryText = color(0xFFFFFFFF);
    public static final long textPrimary = primaryText;
    public static final long textColor = primaryText;
    public static final long titleColor = primaryText;
    public static final long headerColor = primaryText;
    public static final long primaryColor = primaryText;
    public static final long secondaryText = color(0xFFB3B3B3);
    public static final long textSecondary = secondaryText;
    public static final long secondaryTextColor = secondaryText;
    public static final long subtitleColor = secondaryText;
    public static final long secondaryColor = secondaryText;
    public static final long mutedColor = color(0xFF7A7A7A);
    public static final long thin = mutedColor;
    public static final long c = mutedColor;
    public static final long iconTint = primaryText;
    public static final long iconColor = primaryText;
    public static final long tint = primaryText;
    public static final long backTint = primaryText;
    public static final long backIconTint = primaryText;
    public static final long accent = color(0xFF1DB954);
    public static final long accentTint = accent;
    public static final long accentColor = accent;
    public static final long shuffleIconTint = accent;

    private Dimens() {
    }

    /**
     * The mask stops sign extension. 0xFF1DB954 is a negative int, and a plain (long) cast would
     * fill the top half with ones. The mask keeps 0x00000000FF1DB954, and the shift then gives
     * 0xFF1DB95400000000, leaving the low half zero.
     */
    private static long color(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }
}
