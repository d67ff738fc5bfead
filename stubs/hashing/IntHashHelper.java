// Stand-in for the compiler's outlined hashCode helper under the name the code uses.
package hashing;

public final class IntHashHelper {
    public static int addIntHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
