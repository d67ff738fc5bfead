// Stand-in for the compiler's outlined hashCode helper under the name the code uses.
package app.util;

public final class HashMix {
    /** One step of a data class hashCode for an int: (hash + value) * multiplier. */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
