// Stand-in for the compiler's outlined hashCode and toString helpers under their obfuscated name.
package g;

import B.Z_2;

public final class d_2 {
    public static int d(int hash, int multiplier, Object value) {
        return Z_2.b(hash, multiplier, value);
    }

    public static int e(int hash, int multiplier, Object value) {
        return Z_2.b(hash, multiplier, value);
    }

    public static int f(int hash, int multiplier, Object value) {
        return Z_2.b(hash, multiplier, value);
    }

    public static String j(String head, Object value, String end) {
        return Z_2.j(head, value, end);
    }

    public static void u(StringBuilder builder, String label, Object first, String next, Object second) {
        builder.append(label).append(first).append(next).append(second);
    }

    /** Compose's composite key hash update: hands the hash to the node being built. */
    public static void q(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setter) {
        composer.apply(hash, setter);
    }

    /** Two strings joined (the outlined concatenation). */
    public static String i(String head, String tail) {
        return head + tail;
    }
}
