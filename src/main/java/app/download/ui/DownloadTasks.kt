/*
 * Each download-screen action is a suspending function that takes a CoroutineScope and forwards
 * one call to the view model's repository or its downloadSong use case. Callers can then launch it
 * in the view model's scope.
 */
package app.download.ui

import app.ui.DownloadRow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Cancels the song's download in the view model's scope. */
class CancelSongTask(private val viewModel: DownloadViewModel, private val songId: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Only the song id is passed on; what cancelling stops is decided by the repository.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.repository.cancelDownload(songId)
}

/** Removes the song's download and its file in the view model's scope. */
class RemoveSongTask(private val viewModel: DownloadViewModel, private val songId: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.repository.removeDownload(songId)
}

/** Removes every download of the album in the view model's scope. */
class RemoveAlbumTask(private val viewModel: DownloadViewModel, private val albumId: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.repository.removeAlbumDownloads(albumId)
}

/** Downloads a failed song again: the stored song is read back from the library and queued anew. */
class RetryItemTask(private val viewModel: DownloadViewModel, private val item: DownloadRow, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the song is no longer in the library, the retry ends quietly and nothing is queued.
        val song = viewModel.libraryRepository.findSongById(item.id) ?: return
        // The song read back from the library is handed to refresh, not the row. The new download
        // therefore uses the stored song's data rather than what the row showed.
        viewModel.downloadSong.refresh(song)
    }
}
