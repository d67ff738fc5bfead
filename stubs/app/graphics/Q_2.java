// Stands in for Compose's SolidColor brush.
package app.graphics;

public class Q_2 {
    public final long value;

    public Q_2(long value) {
        this.value = value;
    }
}
