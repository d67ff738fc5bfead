/*
 * Loads an album into the view model's state, records its tracks with the download repository, and
 * for instrumental, karaoke or drumless versions looks up the matching original album in a
 * separately launched job. State moves from loading, to the loaded album, and then to an enriching
 * phase that finishes with the original album or with null.
 */
package app.album.ui

import androidx.lifecycle.viewModelScope
import app.model.Song
import app.model.VersionType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

private suspend fun AlbumViewModel.loadAlbumCoroutine() {
    // Keeps the other fields but marks loading and clears any earlier error before the request.
    mutableUiState.value = (mutableUiState.value as AlbumUiState).copy(isLoading = true, error = null)
    musicRepository.loadPlaylist(albumId).onSuccess { detail ->
        val base = AlbumUiState(album = detail, isLoading = false)
        // Replaces the whole state, so an earlier originalAlbum or enriching flag is dropped.
        mutableUiState.value = base
        downloadRepository.updateAlbumTracks(detail.album, detail.songs.map { it as Song })
        // Only three version types start the lookup; an album of any other type ends with the
        // state set just above.
        val type = VersionType.versionTypeOf(detail.album.title)
        if (type == VersionType.Instrumental ||
            type == VersionType.Karaoke ||
            type == VersionType.Drumless
        ) {
            // Launched separately, so this function returns without waiting for the lookup.
            viewModelScope.launch {
                mutableUiState.value = (mutableUiState.value as AlbumUiState).copy(isEnriching = true)
                // Any exception from the lookup becomes null, which clears originalAlbum and still
                // ends enriching.
                val original = runCatching { findOriginalAlbum.findMatch(detail.album) }.getOrNull()
                mutableUiState.value = (mutableUiState.value as AlbumUiState).copy(
                    originalAlbum = original,
                    isEnriching = false,
                )
            }
        }
    }.onFailure { throwable ->
        mutableUiState.value = AlbumUiState(
            isLoading = false,
            error = throwable.message ?: "No se pudo cargar el álbum",
        )
    }
}

/** Loads the album when the view model is made. */
class LoadAlbumCoroutine(private val viewModel: AlbumViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadAlbumCoroutine()
}
