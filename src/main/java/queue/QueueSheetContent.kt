/*
 * Renders the queue sheet by building MusicSheetContent from the reorder state, scope, list state,
 * queue state and view model, then invoking it with this column scope and the current composer.
 */
package queue

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.animation.ProgressState
import app.library.MusicSheetContent
import app.model.PlayQueue
import app.playback.controls.PlayerViewModel
import kotlinx.coroutines.CoroutineScope

/** The queue sheet's content: MusicSheetContent's queue kind, run with the sheet's scope. */
@Composable
fun ColumnScope.QueueSheetContent(
    reorderState: ProgressState,
    scope: CoroutineScope,
    listState: LazyListState,
    queue: State<PlayQueue>,
    playerViewModel: PlayerViewModel,
) {
    // The queue state must really be a runtime.MutableState, since the cast throws otherwise.
    MusicSheetContent(reorderState, scope, listState, queue as runtime.MutableState, playerViewModel).invoke(this, currentComposer, 0)
}
