// Stand-in for kotlin.text's StringsKt under its obfuscated name; hands on to the library.
package r6;

import kotlin.text.StringsKt;

public final class u_2 {
    public static boolean x(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean r(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static Integer y(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull. */
    public static Long z(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
