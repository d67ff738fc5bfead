package app.album.ui

import app.download.states
import app.model.Song
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun AlbumViewModel.observeDownloads() {
    // The live download states are laid over the album's songs whenever they change.
    downloadRepository.tracker.states.collect { progress ->
        val state = mutableUiState.value as AlbumUiState
        val detail = state.album ?: return@collect
        val songs = detail.songs.map { item ->
            val song = item as Song
            val live = progress[song.id] ?: return@map song
            Song.copy(song, null, live, null, false, 0, 16 or 512 or 2048 or 8192)
        }
        mutableUiState.value = state.copy(album = app.model.AlbumDetail.`copy$default`(detail, songs))
    }
}

/** Keeps the songs' download states current while the album is shown. */
class ObserveDownloadsCoroutine(private val viewModel: AlbumViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.observeDownloads()
}
