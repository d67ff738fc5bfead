// Stand-in for kotlin.text's StringsKt (isBlank) under the name text.Strings.
package text

object Strings {
    @JvmStatic fun isBlank(s: CharSequence): Boolean = s.isBlank()
}
