/*
 * Wraps a FontLoader so that invoking the wrapper runs its loadFonts.
 */
package ui.font

@JvmInline
internal value class FontLoadAwaitContinuation(private val loader: FontLoader) {
    suspend operator fun invoke() = loader.loadFonts()
}
