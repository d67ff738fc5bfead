/*
 * Keeps the album screen's songs in step with the download map. Each emitted map rewrites the
 * download state of every song in the current album, and a new UI state is stored. A map that
 * arrives while no album is loaded is ignored, not kept for later.
 */
package app.collectors

import app.album.ui.AlbumUiState
import app.album.ui.AlbumViewModel
import app.model.AlbumDetail
import app.model.DownloadState
import app.model.NotDownloaded
import app.model.Song
import kotlinx.coroutines.flow.FlowCollector

/** Collects the download states by song id; kind 2 lays them over the songs of the album shown. */
class DownloadsCollector(private val kind: Int, private val viewModel: AlbumViewModel) : FlowCollector<Map<String, DownloadState>> {
    override suspend fun emit(value: Map<String, DownloadState>) {
        val state = viewModel.mutableUiState.value as AlbumUiState
        val detail = state.album ?: return
        // A song without a download row is not downloaded, so a cancelled or removed one shows so.
        val songs = detail.songs.map {
            val song = it as Song
            Song.copy(song, null, value[song.id] ?: NotDownloaded.INSTANCE, null, false, 0, 16 or 512 or 2048 or 8192)
        }
        // Only album changes in the state; copy keeps its other fields.
        viewModel.mutableUiState.value = state.copy(album = AlbumDetail.`copy$default`(detail, songs))
    }
}
