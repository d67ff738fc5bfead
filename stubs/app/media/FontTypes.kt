// Stand-ins for Compose's platform font loading under the names app.media.*: the font source (TypefaceSource), the family
// (FontFamilyRef), the weight and style (WeightSpec, StyleSpec) and the loader that makes a typeface or another outcome.
package app.media

open class TypefaceSource

open class FontFamilyRef

class WeightSpec(@JvmField val value: Int)

class StyleSpec(@JvmField val value: Int)

fun interface FontLoader {
    fun load(source: TypefaceSource?, family: FontFamilyRef?, weight: Int, style: Int): Any?
}
