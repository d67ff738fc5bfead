/*
 * Holds the onboarding state for picking genres and artists in one MutableStateFlow. genresFlow
 * exposes it read-only, and uiState exposes it to Java callers. Every change replaces the whole
 * value through the copy extension. The toggle and search methods edit the state directly. The
 * load and finish methods launch the extension coroutines in viewModelScope. Those coroutines save
 * locally, send through submitSelection and then call onDone.
 */
package app.genres

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.Artista
import app.auth.SyncApi
import app.onboarding.Preferences
import app.auth.AuthPrefs
import app.auth.Gustos
import app.coroutine.states.YouTubeDataSource
import app.model.ArtistListState
import app.model.ArtistSummary
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class GenreViewModel(
    internal val musicRepository: YouTubeDataSource,
    internal val preferences: Preferences,
    internal val cuenta: AuthPrefs,
    internal val api: SyncApi,
) : ViewModel() {
    /**
     * The starting state has no genres, suggestions or picks, an empty query, no loading, and the
     * Genres step. The arguments are positional, so their order must match the constructor call
     * inside copy.
     */
    internal val genresState = MutableStateFlow(
        OnboardingUiState(
            emptySet<ArtistListState>(),
            emptyList<ArtistSummary>(),
            emptySet<String>(),
            "",
            emptyList<ArtistSummary>(),
            false,
            OnboardingStep.Genres,
        ),
    )
    val genresFlow: StateFlow<OnboardingUiState> = genresState.asStateFlow()

    /** The same state under the name the Java callers read. */
    @JvmField val uiState = genresState

    /**
     * Holds the latest debounced search so the next keystroke can cancel it. It is null until the
     * first non-blank query.
     */
    @JvmField var searchJob: Job? = null

    fun toggleGenre(genre: ArtistListState) {
        val genres = genresState.value.selectedGenres
        // Toggling adds a missing genre and removes a present one, so the same genre toggled twice
        // leaves the set as it was.
        genresState.value = genresState.value.copy(selectedGenres = if (genre in genres) genres - genre else genres + genre)
    }

    fun toggleArtist(name: String) {
        val artists = genresState.value.selectedArtists
        genresState.value = genresState.value.copy(selectedArtists = if (name in artists) artists - name else artists + name)
    }

    /** Each keystroke replaces the pending search; a blank query only clears the results. */
    fun onSearchQueryChange(query: String) {
        searchJob?.cancel()
        // Results are cleared at once, so hits from the earlier query never show while the new one
        // waits out its delay.
        genresState.value = genresState.value.copy(searchQuery = query, searchResults = emptyList())
        if (query.isNotBlank()) searchJob = viewModelScope.launch { delayedFetchCoroutine(query) }
    }

    fun finishGenres(onDone: () -> Unit) = viewModelScope.launch {
        savePreferencesCoroutine(onDone)
    }

    fun loadArtistsCoroutine() {
        viewModelScope.launch {
            fetchArtistsCoroutine()
        }
    }

    fun finishArtists(onDone: () -> Unit) {
        viewModelScope.launch {
            loadNamesCoroutine(onDone)
        }
    }

    // Sent only when a signed-in user is available.
    suspend fun submitSelection(selectedGenres: Set<String>, names: List<String>) {
        // Only the first emitted session is used.
        val user = cuenta.syncFlow.first()
        // Without a signed-in user nothing is sent and no error is raised, and the caller goes on
        // to onDone.
        if (user != null) {
            // Each selectedGenres string becomes an Artista, and names goes first in Gustos.
            api.updatePreferences(
                user.token,
                Gustos(names, ArrayList(selectedGenres.map { Artista(it) })),
            )
        }
    }
}

/** Kotlin's copy() for the Java state class. */
internal fun OnboardingUiState.copy(
    selectedGenres: Set<ArtistListState> = this.selectedGenres,
    suggestedArtists: List<ArtistSummary> = this.suggestedArtists,
    selectedArtists: Set<String> = this.selectedArtists,
    searchQuery: String = this.searchQuery,
    searchResults: List<ArtistSummary> = this.searchResults,
    isLoading: Boolean = this.isLoading,
    step: OnboardingStep = this.step,
) = OnboardingUiState(selectedGenres, suggestedArtists, selectedArtists, searchQuery, searchResults, isLoading, step)
