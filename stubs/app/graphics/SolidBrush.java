// Stands in for Compose's SolidColor brush under a plain name; the same type as app.graphics.Q_2.
package app.graphics;

public class SolidBrush extends Q_2 {
    public SolidBrush(long value) {
        super(value);
    }
}
