// Stands in for kotlin.text's isBlank under the name text.TextUtils.
package text;

public final class TextUtils {
    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
