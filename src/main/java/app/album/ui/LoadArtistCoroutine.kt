/*
 * Loads an artist into the view model's state, then runs an enrichment step in a separately
 * launched job. A failed load ends with an error state and no enrichment; a failed enrichment
 * keeps the loaded artist.
 */
package app.album.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

private suspend fun ArtistViewModel.loadArtistCoroutine() {
    // Mask 9 keeps the artist and the enriching flag; loading starts and the error clears.
    uiState.value = ArtistUiState.copy(uiState.value as ArtistUiState, null, true, false, 9)
    // On failure the error state is written and the early return skips the enrichment below.
    val base = musicRepository.loadVideo(artistId).getOrElse { throwable ->
        uiState.value = ArtistUiState(
            null, false,
            throwable.message ?: "No se pudo cargar el artista", false,
        )
        return
    }
    uiState.value = ArtistUiState(base, false, null, false)
    // Launched separately, so loading the artist does not wait for enrichment.
    viewModelScope.launch {
        uiState.value = ArtistUiState.copy(uiState.value as ArtistUiState, null, false, true, 7)
        // An exception becomes null, and the null then falls back to the detail already in the
        // state.
        val enriched = runCatching { metadataRepository.enrichAlbum(base) }.getOrNull()
        // Read again because the state may have changed while enrichAlbum was suspended.
        val current = uiState.value as ArtistUiState
        uiState.value = ArtistUiState.copy(
            current, enriched ?: current.detail, false,
            false, 6,
        )
    }
}

/** Loads the artist when the view model is made. */
class LoadArtistCoroutine(private val viewModel: ArtistViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadArtistCoroutine()
}
