// Stand-in for the compiler's outlined hashCode helper under the name the code uses.
package util;

public final class HashUtils {
    /** One step of a data class hashCode for an int: (hash + value) * multiplier. */
    public static int addIntHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
