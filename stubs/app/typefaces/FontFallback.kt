// Stand-in for Compose's async typeface result under the name app.typefaces.FontFallback: a pending outcome chained
// onto the previous one; its typeface is the previous fallback's until the outcome resolves.
package app.typefaces

class FontFallback(@JvmField val outcome: Any?, @JvmField val previous: FontFallback?) {
    val typeface: Any? get() = previous?.typeface ?: android.graphics.Typeface.DEFAULT
}
