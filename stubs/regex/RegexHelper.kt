// Stand-in for kotlin.text's findNext (the match of a matcher from an index) under the name regex.RegexHelper.
package regex

import java.util.regex.Matcher

object RegexHelper {
    @JvmStatic
    fun findNext(matcher: Matcher, from: Int, input: CharSequence): text.MatchResult? {
        // Flags on the matcher's Pattern are lost here; kotlin.text's findNext searches with the
        // matcher itself.
        val match = kotlin.text.Regex(matcher.pattern().pattern()).find(input, from) ?: return null
        return object : text.MatchResult, kotlin.text.MatchResult by match {}
    }
}
