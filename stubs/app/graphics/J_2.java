// Stands in for Compose's RectangleShape under its obfuscated name: a the shape.
package app.graphics;

public final class J_2 extends g0.O_2 {
    public static final J_2 a = new J_2();
}
