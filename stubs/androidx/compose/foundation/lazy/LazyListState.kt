// Stands in for Compose's LazyListState: lists here show every item, so scrolling only records the first visible one.
package androidx.compose.foundation.lazy

open class LazyListState(index: Int = 0, offset: Int = 0) : lazy.LazyListState() {
    init {
        firstVisibleItemIndex = index
    }

    /**
     * scrollOffset is ignored; only the index is kept.
     */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
    }

    /** Animations jump to their end. */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
    }
}
