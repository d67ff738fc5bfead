package components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.animation.ProgressState

/** The drag state of a list whose rows can be moved: dropping a row onto another hands both indexes to onMove. */
@Composable
fun rememberReorderableListState(listState: LazyListState, onMove: (from: Int, to: Int) -> Unit): ProgressState =
    remember(listState) { ProgressState(listState).apply { onSwap = { from, to -> onMove(from as Int, to as Int) } } }
