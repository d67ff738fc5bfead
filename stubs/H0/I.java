// Stands in for Compose's TextRange under its obfuscated name: e the start and d the end of a packed range (as Y6.l_2.g packs it).
package H0;

public final class I {
    /** The end offset's bit width in the packed range. */
    public static int c = 32;

    /** equals. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    public static int e(long range) {
        return (int) (range >> 32);
    }

    /** Whether the range runs backwards (its start after its end). */
    public static boolean f(long range) {
        return e(range) > d(range);
    }

    public static int d(long range) {
        return (int) range;
    }
}
