// Stands in for Compose's Constraints helpers on the packed value: d hasBoundedWidth, h maxWidth (here width in the low 32 bits, -1 unbounded).
package T0;

public final class a_2 {
    public static boolean d(long constraints) {
        return (int) constraints >= 0;
    }

    /** minWidth: no minimum is packed here. */
    public static int j(long constraints) {
        return 0;
    }

    /** maxHeight: heights are not packed here, so unbounded. */
    public static int g(long constraints) {
        return Integer.MAX_VALUE;
    }

    public static int h(long constraints) {
        // A negative result means unbounded here, where Compose returns Constraints.Infinity
        // instead.
        return (int) constraints;
    }
}
