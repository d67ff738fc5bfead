// Stands in for Compose's Constraints helpers on the packed value: d hasBoundedWidth, h maxWidth (here width in the low 32 bits, -1 unbounded).
package T0;

public final class a_2 {
    public static boolean d(long constraints) {
        return (int) constraints >= 0;
    }

    public static int h(long constraints) {
        return (int) constraints;
    }
}
