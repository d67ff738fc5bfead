package app.playback.controls

import androidx.compose.foundation.lazy.LazyListState

/** Animates the list to a few items before the given position. */
internal class PageWindowContinuation(
    private val offset: Int,
    private val listState: LazyListState,
) {
    suspend operator fun invoke() {
        // A negative offset means no position and skips scrolling.
        if (offset >= 0) {
            // Keeps three items above the target visible, e.g. offset 10 scrolls to 7, offset 1 to
            // 0.
            val windowStart = maxOf(offset - 3, 0)
            listState.animateScrollToItem(windowStart)
        }
    }
}
