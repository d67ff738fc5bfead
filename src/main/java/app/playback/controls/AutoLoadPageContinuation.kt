/*
 * Scrolls the list to the queue's current song at most once: isLoading acts as a latch, checked
 * first and set only after a scroll has happened.
 */
package app.playback.controls

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.model.PlayQueue

/** Scrolls the list to the current queue position once. */
internal class AutoLoadPageContinuation(
    private val listState: LazyListState,
    private val isLoading: MutableState<Boolean>,
    private val pageState: MutableState<PlayQueue>,
) {
    suspend operator fun invoke() {
        if (!isLoading.value) {
            val queueState = pageState.value
            if (queueState.currentIndex >= 0 && queueState.songs.isNotEmpty()) {
                // With currentIndex 7 and five songs, this scrolls to item 4, the last one.
                val clampedIndex = minOf(queueState.currentIndex, queueState.songs.lastIndex)
                listState.scrollToItem(clampedIndex)
                isLoading.value = true
            }
        }
    }
}
