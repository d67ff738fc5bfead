// Stands in for Compose's LazyColumn, LazyRow and their item scope as written in Compose source: every item is composed
// at once, in its own group keyed by its key, into a scrolling list (j1.b_2).
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
}

private object ItemScope : LazyItemScope

/** Composes each item as it is declared. */
private object ImmediateListScope : LazyListScope {
    /**
     * contentType is unused; Compose uses it to reuse compositions between items of one type.
     */
    override fun item(key: Any?, contentType: Any?, content: LazyItemScope.() -> Unit) {
        val composer = currentComposer
        composer.startMovableGroup(-5, key)
        ItemScope.content()
        composer.endMovableGroup()
    }
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

/**
 * reverseLayout, flingBehavior and userScrollEnabled are ignored here, so items always run in
 * declaration order and scrolling cannot be turned off.
 */
@Composable
fun LazyColumn(
    modifier: Modifier = Modifier, state: LazyListState? = null, contentPadding: PaddingValues = PaddingValues(),
    reverseLayout: Boolean = false, verticalArrangement: Any? = null, horizontalAlignment: Any? = null, flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true, content: LazyListScope.() -> Unit,
) = list(false, verticalArrangement, horizontalAlignment, modifier, contentPadding, content, state)

@Composable
fun LazyRow(
    modifier: Modifier = Modifier, state: LazyListState? = null, contentPadding: PaddingValues = PaddingValues(),
    reverseLayout: Boolean = false, horizontalArrangement: Any? = null, verticalAlignment: Any? = null, flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true, content: LazyListScope.() -> Unit,
) = list(true, horizontalArrangement, verticalAlignment, modifier, contentPadding, content, state)

/** A scrolling list (j1.b_2) holding every item. */
private fun list(horizontal: Boolean, arrangement: Any?, alignment: Any?, modifier: Modifier, contentPadding: PaddingValues,
                 content: LazyListScope.() -> Unit, state: LazyListState?) {
    val composer = currentComposer
    val padding = u.Q_2(contentPadding.start.value, contentPadding.top.value, contentPadding.end.value, contentPadding.bottom.value)
    j1.b_2.open(horizontal, arrangement, alignment, modifier, padding, composer, state)
    ImmediateListScope.content()
    composer.endChildren()
    composer.endGroup()
}
