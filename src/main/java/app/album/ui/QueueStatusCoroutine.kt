/*
 * Queues every track of the loaded album for download and posts a message with the number queued.
 */
package app.album.ui

import app.model.Song
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun AlbumViewModel.queueStatus() {
    // With no album loaded, nothing is queued and no message is sent.
    val detail = (mutableUiState.value as AlbumUiState).album ?: return
    val count = downloadAlbum.processTracks(detail.album, detail.songs.map { it as Song })
    // For example, 0 gives the already-downloaded text, 1 the singular text, and 5 gives "5
    // canciones en cola de descarga".
    val message = when (count) {
        0 -> "El álbum ya está descargado"
        1 -> "1 canción en cola de descarga"
        else -> "$count canciones en cola de descarga"
    }
    mutableEvents.emit(message)
}

/** Downloads the whole album and tells how many songs were queued. */
class QueueStatusCoroutine(private val viewModel: AlbumViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.queueStatus()
}
