// Stand-ins for kotlin.text (Regex, MatchResult, StringsKt) under the names the parser uses.
package text

import java.util.regex.Pattern

/**
 * Holds only the compiled pattern, with none of kotlin.text.Regex's matching functions.
 */
class Regex(pattern: String) {
    @JvmField val nativePattern: Pattern = Pattern.compile(pattern)
}

interface MatchResult : kotlin.text.MatchResult

object StringNumbers {
    @JvmStatic fun toIntOrNull(s: String): Int? = s.toIntOrNull()
    @JvmStatic fun startsWith(s: String, prefix: String, ignoreCase: Boolean): Boolean = s.startsWith(prefix, ignoreCase)
}

object StringsKt {
    @JvmStatic fun contains(s: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = s.contains(other, ignoreCase)
    @JvmStatic fun removePrefix(s: String, prefix: CharSequence): String = s.removePrefix(prefix)
}
