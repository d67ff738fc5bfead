// Stand-in for kotlin.text.Regex under its obfuscated name r6.k_2: k is the native pattern.
package r6;

import java.util.regex.Pattern;

public final class k_2 {
    public final kotlin.text.Regex regex;
    public final Pattern k;

    public k_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
        this.k = regex.toPattern();
    }
}
