// Stands in for Compose's TextLayoutResult over an Android text Layout: the input text, lines and directions.
package androidx.compose.ui.text

import android.text.Layout
import androidx.compose.ui.text.style.ResolvedTextDirection

/**
 * Only plain text here; Compose's AnnotatedString also carries span and paragraph styles.
 */
class AnnotatedString(val text: String)

class TextLayoutInput(val text: AnnotatedString)

class TextLayoutResult(val layoutInput: TextLayoutInput, private val layout: Layout) {
    fun getLineForOffset(offset: Int): Int = layout.getLineForOffset(offset)

    fun getParagraphDirection(offset: Int): ResolvedTextDirection =
        if (layout.getParagraphDirection(layout.getLineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT) ResolvedTextDirection.Rtl
        else ResolvedTextDirection.Ltr

    fun getBidiRunDirection(offset: Int): ResolvedTextDirection =
        if (layout.isRtlCharAt(offset)) ResolvedTextDirection.Rtl else ResolvedTextDirection.Ltr
}
