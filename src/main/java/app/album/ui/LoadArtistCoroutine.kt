package app.album.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private suspend fun ArtistViewModel.loadArtistCoroutine() {
    mutableUiState.value = mutableUiState.value.copy(isLoading = true, error = null)
    val base = metadataRepository.getArtist(jobId).getOrElse { throwable ->
        mutableUiState.value = ArtistUiState(
            isLoading = false,
            error = throwable.message ?: "No se pudo cargar el artista",
        )
        // The return leaves the whole function, so no enrichment runs after a failure.
        return
    }
    mutableUiState.value = ArtistUiState(artist = base, isLoading = false)
    viewModelScope.launch {
        mutableUiState.value = mutableUiState.value.copy(isEnriching = true)
        val enriched = runCatching { artistEnricher.enrichArtist(base) }.getOrNull()
        mutableUiState.value = mutableUiState.value.copy(
            artist = enriched ?: mutableUiState.value.artist,
            isEnriching = false,
        )
    }
}
