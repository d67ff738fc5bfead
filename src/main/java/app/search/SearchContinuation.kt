/*
 * Runs one search in a coroutine. It first writes a loading copy of the shared state, then awaits
 * the repository's loadChannel result and writes either the results or an error into the same
 * state. Each write copies the current value, so fields not being set survive.
 */
package app.search

import app.model.SearchResults
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs one search: shows loading, then the songs, albums and artists found, or the error. */
class SearchContinuation(
    private val viewModel: SearchViewModel,
    completion: Continuation<*>?,
    private val query: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.stateSource
        // Mask 23 keeps query, results, tab and searched flag; the error is cleared.
        state.value = SearchUiState.copy(state.value as SearchUiState, null, null, null, true, false, null, 0x17)
        // Each branch re-reads state.value instead of reusing the loading copy. On failure the
        // results become an empty SearchResults, and "No se pudo buscar" stands in when the error
        // has no message.
        viewModel.repository.loadChannel(query).onSuccess { results ->
            state.value = SearchUiState.copy(state.value as SearchUiState, null, results, null, false, true, null, 0x5)
        }.onFailure { error ->
            state.value = SearchUiState.copy(state.value as SearchUiState, null, SearchResults(), null, false, true,
                error.message ?: "No se pudo buscar", 0x5)
        }
    }
}
