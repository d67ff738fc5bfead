/*
 * Keeps the home screen's daily mix in step with one seed song. A seed with a new id cancels any
 * load in progress, sets the mix-loading flag, fetches songs through loadSubscriptions for that
 * id, and writes them with the flag cleared.
 */
package home

import app.model.Song
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update

/**
 * Loads the daily mix: the songs related to the last played song, or to a favourite when nothing
 * was played yet. A new seed song loads it again.
 */
class DownloadStatus(
    private val viewModel: HomeViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Recent songs come first, so a played song wins over favourites; with both lists empty
        // the null is filtered out and nothing loads.
        combine(viewModel.favoriteSongs, viewModel.recentSongs) { favorites, recent ->
            ((recent as List<*>) + (favorites as List<*>)).firstOrNull() as Song?
        }.filterNotNull().distinctUntilChanged { old, new -> old.id == new.id }.collectLatest { seed ->
            // Bits 1, 4, 8 and 16 keep everything but isLoadingMix.
            viewModel._uiState.update { HomeUiState.`copy$default`(it as HomeUiState, null, true, null, null, false, 29) }
            val mix = viewModel.musicRepository.loadSubscriptions(seed.id).getOrNull().orEmpty()
            // Mask 28 keeps the last three fields, so only the mix and its loading flag change; a
            // failed fetch stores an empty list.
            viewModel._uiState.update { HomeUiState.`copy$default`(it as HomeUiState, mix, false, null, null, false, 28) }
        }
    }
}
