/*
 * Builds the suggested-artist list from the selected genres, or from the first four genres when
 * none are selected. It sets the loading flag and the Artists step, then loads each genre's
 * channel one after another. After each successful load it publishes the list so far. It clears
 * the flag at the end. The FetchArtistsCoroutine class lets Java callers launch this as a suspend
 * lambda.
 */
package app.genres

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.model.ArtistListState
import app.model.ArtistSummary

internal suspend fun GenreViewModel.fetchArtistsCoroutine() {
    val ps: Set<ArtistListState> = genresState.value.selectedGenres
    // Without a selection, suggestions come from the first four genres.
    val suggestions: Set<ArtistListState> = if (ps.isEmpty()) {
        ArtistListState.entries.take(4).toSet()
    } else {
        ps
    }
    genresState.value = genresState.value.copy(isLoading = true, step = OnboardingStep.Artists)

    val all = mutableListOf<ArtistSummary>()
    suggestions.forEach { genre ->
        val result = musicRepository.loadChannel(genre.id)
        result.onSuccess {
            // Each genre adds at most eight artists, and the raw list may hold the same artist
            // twice. distinctBy on id keeps only the first one seen, so an artist from two genres
            // shows once.
            all += it.artists.filterIsInstance<ArtistSummary>().take(8)
            val value = genresState.value.copy(
                suggestedArtists = all.distinctBy { artist -> artist.id },
            )

            genresState.value = value
        }
    }

    // Loads that fail are skipped without a message. If every load fails, loading still ends with
    // suggestedArtists unchanged.
    genresState.value = genresState.value.copy(isLoading = false)
}

/** Loading the suggested artists, as the Java callers launch it. */
class FetchArtistsCoroutine(private val vm: GenreViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.fetchArtistsCoroutine()
    }
}
