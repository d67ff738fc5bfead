// Stands in for Compose's Color companion: colours as packed colour longs (ARGB in the high 32 bits).
package androidx.compose.ui.graphics;

public final class Color {
    public static final long Black = 0xFF000000L << 32;
    public static final long Unspecified = 16L;

    public static final long White = 0xFFFFFFFFL << 32;
}
