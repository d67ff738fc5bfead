// Stands in for Compose's layout pieces: arrangements, the column scope, Spacer, measure policies (row, column, box)
// and the size and padding modifiers.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.Mods
import androidx.compose.ui.unit.Dp

object Arrangement {
    val Start: Any = u.m_2.a
    val Top: Any = u.m_2.c
    val SpaceEvenly: Any = "SpaceEvenly"
    val SpaceBetween: Any = "SpaceBetween"
    val SpaceAround: Any = "SpaceAround"
    val Center: Any = "Center"
    val End: Any = "End"
    val Bottom: Any = "Bottom"
    fun spacedBy(space: Dp): Any = space
}

/** Also layout.ModalSheetScope, the name compiled code gives a bottom sheet's content scope. */
interface ColumnScope : layout.ModalSheetScope {
    /**
     * fill is ignored here.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(Mods.weight(weight))
    fun Modifier.align(alignment: Any?): Modifier = then(Mods.align(alignment))
}

fun Spacer(modifier: Modifier, composer: Composer, changed: Int) = u.e_2.b(composer, modifier)

fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): w0.H = u.x_2.a(arrangement, alignment, composer, changed)

fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): w0.H = u.V_2.a(arrangement, alignment, composer, changed)

fun maybeCachedBoxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): w0.H = u.r_2.e(alignment, propagateMinConstraints)

/**
 * fraction is ignored: the view fills the whole width or height, where Compose fills only that
 * share of it.
 */
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(FillElement(true, false))

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = then(FillElement(false, true))

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(FillElement(true, true))

fun Modifier.width(width: Dp): Modifier = then(Mods.size(width.value, Float.NaN))

fun Modifier.height(height: Dp): Modifier = then(Mods.size(Float.NaN, height.value))

fun Modifier.size(size: Dp): Modifier = then(Mods.size(size.value, size.value))

fun Modifier.padding(all: Dp): Modifier = then(Mods.padding(all.value, all.value, all.value, all.value))

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    then(Mods.padding(horizontal.value, vertical.value, horizontal.value, vertical.value))

/**
 * Adds no padding here; Compose pads by the navigation bar insets.
 */
fun Modifier.navigationBarsPadding(): Modifier = this
