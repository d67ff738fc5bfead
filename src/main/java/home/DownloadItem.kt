/*
 * Turns two flows into home-screen seed sections through the shared UI state. A new artist list
 * cancels any load still running, raises the seed-loading flag, loads one channel per artist and
 * writes the non-empty results back with the flag lowered. An empty list changes nothing.
 */
package home

import app.model.Song
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update

/**
 * Loads the "Porque te gusta X" sections: songs found for the artists of the seed songs, then for
 * the artists saved at onboarding, three sections at most.
 */
class DownloadItem(
    private val viewModel: HomeViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // combine emits when either flow does; seed artists A, A, B plus saved [C, D] give [A, B,
        // C] after distinct and take(3).
        combine(viewModel.seedSongs, viewModel.preferences.artistasFlow) { seeds, saved ->
            ((seeds as List<*>).map { (it as Song).artist } + saved).distinct().take(3)
        }.distinctUntilChanged().collectLatest { artists ->
            if (artists.isEmpty()) return@collectLatest
            // Bits 1, 2, 4 and 8 keep everything but isLoadingSeeds.
            viewModel._uiState.update { HomeUiState.`copy$default`(it as HomeUiState, null, false, null, null, true, 15) }
            // Channels load one after another, and an artist whose load fails or returns no songs
            // is dropped.
            val sections = artists.mapNotNull { artist ->
                val songs = viewModel.musicRepository.loadChannel(artist).getOrNull()?.songs.orEmpty()
                if (songs.isEmpty()) null else SeedSection(artist, songs)
            }
            // Mask 7 keeps the first three fields, so only the sections and the seed-loading flag
            // change.
            viewModel._uiState.update { HomeUiState.`copy$default`(it as HomeUiState, null, false, null, sections, false, 7) }
        }
    }
}
