package queue

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.PlayQueue
import app.model.Song
import app.playback.controls.PlayerViewModel
import app.support.SongRow
import components.ReorderableListState
import kotlinx.coroutines.CoroutineScope

/** The queue in the sheet: tapping a song plays the queue from it; the arrows move it up or down. */
@Composable
fun QueueSheetContent(
    reorderState: ReorderableListState,
    scope: CoroutineScope,
    listState: LazyListState,
    queue: PlayQueue,
    playerViewModel: PlayerViewModel,
) {
    val songs = queue.songs.filterIsInstance<Song>()
    Text("Cola de reproducción", Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
    LazyColumn(state = listState) {
        itemsIndexed(songs, key = { index, song -> "$index:${song.id}" }) { index, song ->
            SongRow(
                song = song,
                onClick = { playerViewModel.playQueueAt(index, songs) },
                isCurrent = index == queue.currentIndex,
                trailing = {
                    Row {
                        if (index > 0) IconButton(onClick = { reorderState.move(index, index - 1) }) { Text("Subir") }
                        if (index < songs.size - 1) IconButton(onClick = { reorderState.move(index, index + 1) }) { Text("Bajar") }
                    }
                },
            )
        }
    }
}
