// Stands in for Compose's SolidColor brush.
package androidx.compose.ui.graphics;

/**
 * Is no Brush here, unlike Compose's SolidColor.
 */
public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
