// Stands in for Compose's SolidColor and RectangleShape under an app name.
package app.graphics;

public final class Brushes {
    public static final Object RectangleShape = new Object();

    public static Q_2 solid(long color) {
        return new Q_2(color);
    }
}
