// Stands in for Compose's RoundedCornerShape(radius) under its obfuscated name (b), and the buttons' default shape (a); views
// are not clipped here.
package A;

public final class e_2 extends g0.O_2 {
    public final float radius;

    public e_2(float radius) {
        this.radius = radius;
    }

    /** The buttons' default shape. */
    public static e_2 a() {
        return new e_2(50);
    }

    public static e_2 b(float radius) {
        return new e_2(radius);
    }
}
