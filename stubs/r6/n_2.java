// Stand-in for kotlin.text.StringsKt under an obfuscated name: K is isBlank.
package r6;

public final class n_2 {
    public static boolean K(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
