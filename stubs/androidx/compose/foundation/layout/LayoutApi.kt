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
    fun Modifier.align(alignment: Any?): Modifier = then(Mods.align(alignment))
}

interface BoxScope {
    fun Modifier.align(alignment: Any?): Modifier = then(Mods.align(alignment))
    fun Modifier.matchParentSize(): Modifier = then(FillElement(true, true))
}

private object RowScopeInstance : RowScope
private object ColumnScopeInstance : ColumnScope
private object BoxScopeInstance : BoxScope

/** A LayoutNode of the given kind (LayoutNode.COLUMN, ROW or BOX) holding the content. */
fun <S> layoutNode(modifier: Modifier, kind: Int, arrangement: Any?, alignment: Any?, scope: S, content: S.() -> Unit): LayoutNode {
    val composer = currentComposer
    composer.startGroup(-2)
    val node = composer.emit(LayoutNode::class.java) { LayoutNode(it) }
    node.arrange(kind, arrangement, alignment)
    applyModifier(node, modifier)
    composer.beginChildren(node)
    scope.content()
    composer.endChildren()
    composer.endGroup()
    return node
}

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Any? = Alignment.TopStart, propagateMinConstraints: Boolean = false,
        content: @Composable BoxScope.() -> Unit = {}) {
    // propagateMinConstraints is not passed on; Compose uses it to give children the box's minimum
    // size.
    layoutNode(modifier, LayoutNode.BOX, null, contentAlignment, BoxScopeInstance, content)
}

@Composable
fun Row(modifier: Modifier = Modifier, horizontalArrangement: Any? = Arrangement.Start, verticalAlignment: Any? = Alignment.Top,
        content: @Composable RowScope.() -> Unit) {
    layoutNode(modifier, LayoutNode.ROW, horizontalArrangement, verticalAlignment, RowScopeInstance, content)
}

@Composable
fun Column(modifier: Modifier = Modifier, verticalArrangement: Any? = Arrangement.Top, horizontalAlignment: Any? = null,
           content: @Composable ColumnScope.() -> Unit) {
    layoutNode(modifier, LayoutNode.COLUMN, verticalArrangement, horizontalAlignment, ColumnScopeInstance, content)
}

@Composable
fun Spacer(modifier: Modifier) = u.e_2.b(currentComposer, modifier)

class PaddingValues(val start: Dp = Dp(0f), val top: Dp = Dp(0f), val end: Dp = Dp(0f), val bottom: Dp = Dp(0f)) {
    constructor(all: Dp) : this(all, all, all, all)
    constructor(horizontal: Dp, vertical: Dp = Dp(0f), unused: Unit = Unit) : this(horizontal, vertical, horizontal, vertical)
}

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    then(Mods.padding(start.value, top.value, end.value, bottom.value))

/**
 * Adds no padding here; Compose pads by the status bar insets.
 */
fun Modifier.statusBarsPadding(): Modifier = this

/** BoxWithConstraints: a box whose content reads the space the box is offered (Dp.Infinity where unbounded). */
interface BoxWithConstraintsScope : BoxScope {
    val maxWidth: Dp
    val maxHeight: Dp
}

@Composable
fun BoxWithConstraints(modifier: Modifier = Modifier, contentAlignment: Any? = Alignment.TopStart, propagateMinConstraints: Boolean = false,
                       content: @Composable BoxWithConstraintsScope.() -> Unit) {
    // contentAlignment and propagateMinConstraints are not passed on here, unlike Compose.
    scopes.BoxWithConstraintsKt.BoxWithConstraints(modifier, { constraints: Any?, _: Any?, _: Any? ->
        val offered = constraints as scopes.BoxWithConstraintsScope
        val widthPx = unit.Constraints.maxWidth(offered.constraints)
        // Also u.w_2, the scope as compiled code reads it (density, width in px or -1 where unbounded, height in dp).
        object : u.w_2(T0.c_2(offered.density.density), if (widthPx == Int.MAX_VALUE) -1L else widthPx.toLong(), offered.maxHeight()),
            BoxWithConstraintsScope {
            override val maxWidth = Dp(offered.maxWidth())
            override val maxHeight = Dp(offered.maxHeight())
        }.content()
    }, currentComposer)
}
