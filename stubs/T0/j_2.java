// Stands in for Compose's IntSize under its obfuscated name: a the packed width and height; a(x, y) compares two.
package T0;

public final class j_2 {
    public long a;

    public static boolean a(long first, long second) {
        return first == second;
    }
}
