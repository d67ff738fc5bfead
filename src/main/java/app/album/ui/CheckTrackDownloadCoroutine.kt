/*
 * Toggles one track's download by looking the song up in the current album state and choosing an
 * action from its download state: it starts downloads that are absent or failed, cancels ones in
 * progress or queued, and deletes finished ones.
 */
package app.album.ui

import app.model.Completed
import app.model.Downloading
import app.model.Failed
import app.model.NotDownloaded
import app.model.Queued
import app.model.Song
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun AlbumViewModel.checkTrackDownload(trackId: String) {
    // Returns without doing anything if no album is loaded or no song has this id.
    val song = (mutableUiState.value as AlbumUiState).album?.songs?.find { (it as Song).id == trackId } as Song? ?: return
    when (song.downloadState) {
        is NotDownloaded, is Failed -> downloadSong.refresh(song)
        is Downloading, is Queued -> downloadRepository.cancelDownload(trackId)
        is Completed -> downloadRepository.removeDownload(trackId)
    }
}

/** The download button of one track. */
class CheckTrackDownloadCoroutine(private val viewModel: AlbumViewModel, private val trackId: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the work runs in whatever scope invokes this object.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.checkTrackDownload(trackId)
}
