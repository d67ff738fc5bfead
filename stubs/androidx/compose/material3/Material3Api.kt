// Stands in for material3's composables as written in Compose source (no composer argument): MaterialTheme, Text, Icon,
// IconButton and the modal bottom sheet, composed at once through the same views as K.S2_2, K.p0_2 and K.t0_2.
package androidx.compose.material3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

@RequiresOptIn
annotation class ExperimentalMaterial3Api

object MaterialTheme {
    val typography: Typography
        @Composable get() = LocalTypography.current
    val colorScheme: ColorScheme
        @Composable get() = LocalColorScheme.current
}

/**
 * fontSize, letterSpacing and lineHeight reach the view as 0, and onTextLayout as null, so they
 * have no effect here; material3's Text applies them all.
 */
@Composable
fun Text(
    text: String, modifier: Modifier = Modifier, color: Long = 16L, fontSize: Any? = null, fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null, fontFamily: Any? = null, letterSpacing: Any? = null, textDecoration: Any? = null,
    textAlign: TextAlign? = null, lineHeight: Any? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: Any? = null,
) = K.S2_2.b(
    text, modifier, color, 0L, fontStyle, fontWeight, fontFamily, 0L, textDecoration, textAlign, 0L, overflow.value, softWrap,
    maxLines, minLines, null, style, currentComposer, 0, 0, 0,
)

@Composable
fun Icon(imageVector: Any?, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = 16L) =
    K.p0_2.b(imageVector, contentDescription, modifier, tint, currentComposer, 0, 0)

/**
 * colors and interactionSource are dropped here, while material3 uses them for the button's colors
 * and its press indication.
 */
@Composable
fun IconButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, colors: Any? = null,
    interactionSource: Any? = null, content: @Composable () -> Unit,
) = K.t0_2.button(onClick, modifier, enabled, { _: Any?, _: Any? -> content() }, currentComposer)

/** The sheet is shown while it is composed; hiding only records it. */
class SheetState(val skipPartiallyExpanded: Boolean) {
    var isVisible = true
        private set

    suspend fun show() {
        isVisible = true
    }

    suspend fun hide() {
        isVisible = false
    }

    suspend fun expand() = show()
}

/**
 * confirmValueChange is never called here, while in material3 it can veto a change of the sheet's
 * value.
 */
@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false, confirmValueChange: (Any?) -> Boolean = { true }) =
    remember { SheetState(skipPartiallyExpanded) }

/** Over the screen while the caller shows it, as a column at the bottom (K.b1_2). */
@ExperimentalMaterial3Api
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit, modifier: Modifier = Modifier, sheetState: SheetState? = null, containerColor: Long = 16L,
    content: @Composable ColumnScope.() -> Unit,
) = K.b1_2.sheet(onDismissRequest, modifier, containerColor, 16L, { object : ColumnScope {}.content() }, currentComposer)

object IconButtonDefaults {
    fun filledIconButtonColors(containerColor: Long = 16L, contentColor: Long = 16L): Any? = null
}

/** A filled icon button: the same clickable row as IconButton. */
@Composable
fun FilledIconButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
    interactionSource: Any? = null, content: @Composable () -> Unit,
) = IconButton(onClick, modifier, enabled, colors, interactionSource, content)

/** A horizontal ProgressBar: determinate when progress is given. */
@Composable
fun LinearProgressIndicator(
    progress: (() -> Float)? = null, modifier: Modifier = Modifier, color: Long = 16L, trackColor: Long = 16L,
    strokeCap: androidx.compose.ui.graphics.StrokeCap? = null, gapSize: androidx.compose.ui.unit.Dp? = null,
) {
    val view = currentComposer.emit(android.widget.ProgressBar::class.java) {
        android.widget.ProgressBar(it, null, android.R.attr.progressBarStyleHorizontal)
    }
    view.isIndeterminate = progress == null
    if (progress != null) {
        view.max = 1000
        // The lambda is read once while composing, while material3 reads it while drawing, so
        // there a change shows without recomposition.
        view.progress = (progress() * 1000).toInt()
    }
    androidx.compose.ui.applyModifier(view, modifier)
}
