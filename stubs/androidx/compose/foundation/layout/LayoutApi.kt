// Stands in for Compose's Box, Row, Column, Spacer and PaddingValues as written in Compose source: each lays its
// content out at once in a LayoutNode (a LinearLayout) through the current composer.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.Mods
import androidx.compose.ui.applyModifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Dp

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(Mods.weight(weight))
    fun Modifier.align(alignment: Any?): Modifier = this
}

interface BoxScope {
    fun Modifier.align(alignment: Any?): Modifier = this
    fun Modifier.matchParentSize(): Modifier = then(FillElement(true, true))
}

private object RowScopeInstance : RowScope
private object ColumnScopeInstance : ColumnScope
private object BoxScopeInstance : BoxScope

/** A LayoutNode of the given orientation holding the content. */
fun <S> layoutNode(modifier: Modifier, horizontal: Boolean, scope: S, content: S.() -> Unit) {
    val composer = currentComposer()
    composer.startGroup(-2)
    val node = composer.emit(LayoutNode::class.java) { LayoutNode(it) }
    node.orientation = if (horizontal) LayoutNode.HORIZONTAL else LayoutNode.VERTICAL
    applyModifier(node, modifier)
    composer.beginChildren(node)
    scope.content()
    composer.endChildren()
    composer.endGroup()
}

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Any? = Alignment.TopStart, propagateMinConstraints: Boolean = false,
        content: @Composable BoxScope.() -> Unit = {}) = layoutNode(modifier, false, BoxScopeInstance, content)

@Composable
fun Row(modifier: Modifier = Modifier, horizontalArrangement: Any? = Arrangement.Start, verticalAlignment: Any? = Alignment.Top,
        content: @Composable RowScope.() -> Unit) = layoutNode(modifier, true, RowScopeInstance, content)

@Composable
fun Column(modifier: Modifier = Modifier, verticalArrangement: Any? = Arrangement.Top, horizontalAlignment: Any? = null,
           content: @Composable ColumnScope.() -> Unit) = layoutNode(modifier, false, ColumnScopeInstance, content)

@Composable
fun Spacer(modifier: Modifier) = u.e_2.b(currentComposer(), modifier)

class PaddingValues(val start: Dp = Dp(0f), val top: Dp = Dp(0f), val end: Dp = Dp(0f), val bottom: Dp = Dp(0f)) {
    constructor(all: Dp) : this(all, all, all, all)
    constructor(horizontal: Dp, vertical: Dp = Dp(0f), unused: Unit = Unit) : this(horizontal, vertical, horizontal, vertical)
}

fun Modifier.padding(paddingValues: PaddingValues): Modifier = then(
    Mods.padding(paddingValues.start.value, paddingValues.top.value, paddingValues.end.value, paddingValues.bottom.value)
)

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    then(Mods.padding(start.value, top.value, end.value, bottom.value))

fun Modifier.statusBarsPadding(): Modifier = this

/** BoxWithConstraints: a box whose content reads the size it may take (the display's, as nothing is measured here). */
interface BoxWithConstraintsScope : BoxScope {
    val maxWidth: Dp
    val maxHeight: Dp
}

@Composable
fun BoxWithConstraints(modifier: Modifier = Modifier, contentAlignment: Any? = Alignment.TopStart, propagateMinConstraints: Boolean = false,
                       content: @Composable BoxWithConstraintsScope.() -> Unit) {
    val metrics = currentComposer().context.resources.displayMetrics
    // Also u.w_2, the scope as compiled code reads it (density, width in the packed constraints, height in dp).
    val scope = object : u.w_2(T0.c_2(metrics.density), metrics.widthPixels.toLong(), metrics.heightPixels / metrics.density),
        BoxWithConstraintsScope {
        override val maxWidth = Dp(metrics.widthPixels / metrics.density)
        override val maxHeight = Dp(metrics.heightPixels / metrics.density)
    }
    layoutNode(modifier, false, scope, content)
}
