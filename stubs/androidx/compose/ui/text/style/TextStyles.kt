// Stands in for Compose's TextOverflow, TextAlign and ResolvedTextDirection.
package androidx.compose.ui.text.style

class TextOverflow private constructor(val value: Int) {
    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
        val Visible = TextOverflow(3)
    }
}

/**
 * No Justify here, though Compose's TextAlign has it.
 */
class TextAlign private constructor(val value: Int) {
    companion object {
        val Left = TextAlign(1)
        val Right = TextAlign(2)
        val Center = TextAlign(3)
        val Start = TextAlign(5)
        val End = TextAlign(6)
    }
}

enum class ResolvedTextDirection { Ltr, Rtl }
