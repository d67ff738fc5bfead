/*
 * Waits 350 ms, then loads the query's channel and stores its artist summaries as the search
 * results.
 */
package app.genres

import app.model.ArtistSummary
import kotlinx.coroutines.delay

internal suspend fun GenreViewModel.delayedFetchCoroutine(query: String) {
    delay(350)
    musicRepository.loadChannel(query)
        .onSuccess { results ->
            genresState.value = genresState.value.copy(searchResults = results.artists.filterIsInstance<ArtistSummary>())
        }
}
