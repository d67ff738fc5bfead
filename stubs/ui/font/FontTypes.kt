// Stands in for Compose text's font types under the names ui.font uses: FontFamily, Font (FontItem, loadingMode the
// loading strategy) and TypefaceRequest (FontSpec).
package ui.font

open class FontFamily(@JvmField val typeface: Any? = null)

class FontItem(@JvmField val loadingMode: Int)

class FontSpec(@JvmField val fontFamily: FontFamily?, @JvmField val fontSize: Any?, @JvmField val fontWeight: Any?)
