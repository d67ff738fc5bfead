package components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** A list whose items can be moved: a move hands the old and new index to onMove. */
class ReorderableListState(val listState: LazyListState, val onMove: (from: Int, to: Int) -> Unit) {
    fun move(from: Int, to: Int) {
        if (from != to) onMove(from, to)
    }
}

@Composable
fun rememberReorderableListState(listState: LazyListState, onMove: (from: Int, to: Int) -> Unit): ReorderableListState =
    remember(listState) { ReorderableListState(listState, onMove) }
