// Stand-in for kotlin.text's isBlank under the name text.TextChecks.
package text

object TextChecks {
    @JvmStatic fun isBlank(s: CharSequence): Boolean = s.isBlank()
}
