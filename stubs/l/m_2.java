// Stands in for androidx.collection's SparseArrayCompat gc under its obfuscated name: nothing is removed here, so it only clears the flag.
package l;

public final class m_2 {
    public static void a(SparseArrayCompat array) {
        array.k = false;
    }
}
