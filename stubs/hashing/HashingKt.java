// Stand-in for the compiler's outlined hashCode helper under the name hashing.HashingKt.
package hashing;

public final class HashingKt {
    public static int hashCombine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
