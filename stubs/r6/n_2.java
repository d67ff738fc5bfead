// Stand-in for kotlin.text.StringsKt under an obfuscated name: K is isBlank, g0 take.
package r6;

public final class n_2 {
    public static boolean K(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence h0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String d0(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static String a0(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String g0(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
