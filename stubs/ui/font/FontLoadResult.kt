// Stand-in for Compose's TypefaceResult.Immutable under the name ui.font.FontLoadResult: a loaded typeface, and whether it may be cached.
package ui.font

class FontLoadResult(@JvmField val value: Any?, @JvmField val cacheable: Boolean)
