package app.album.ui

import app.model.Completed
import app.model.Downloading
import app.model.Failed
import app.model.NotDownloaded
import app.model.Queued

private suspend fun AlbumViewModel.checkTrackDownload(trackId: String) {
    val song = mutableUiState.value.album?.songs?.find { it.id == trackId } ?: return
    // Each tap toggles the track. A missing or failed download starts, an active or queued one is
    // cancelled, and a completed one is deleted.
    when (song.downloadState) {
        is NotDownloaded, is Failed -> songDownloader.downloadSong(song)
        is Downloading, is Queued -> downloadRepository.cancelTrackDownLoad(trackId)
        is Completed -> downloadRepository.deleteTrackDownload(trackId)
    }
}
