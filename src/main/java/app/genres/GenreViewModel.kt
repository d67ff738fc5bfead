package app.genres

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.Artista
import app.auth.AuthApiClient
import app.auth.Preferences
import app.auth.UserAccount
import app.auth.Gustos
import app.coroutine.states.YouTubeDataSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class GenreViewModel(
    internal val musicRepository: YouTubeDataSource,
    internal val preferences: Preferences,
    internal val cuenta: UserAccount,
    internal val api: AuthApiClient,
) : ViewModel() {
    /**
     * The single mutable state holder. The extension coroutines replace it through copy().
     */
    internal val genresState = MutableStateFlow(
        OnboardingUiState(
            suggestedArtists = emptyList(),
            selectedGenres = emptySet(),
            selectedArtists = emptySet(),
            searchQuery = "",
            searchResults = emptyList(),
            isLoading = false,
            step = OnboardingStep.Genres,
        ),
    )
    /**
     * Read-only view of the state for observers.
     */
    val genresFlow: StateFlow<OnboardingUiState> = genresState.asStateFlow()

    private var job: Job? = null

    /**
     * Returns the Job, unlike the other entry points.
     */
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
        // Only the first emitted user is used. The call suspends until currentUser emits.
        val user = cuenta.currentUser.first()
        // With no signed-in user, nothing is sent and the call returns normally.
        if (user != null) {
            api.updatePreferences(
                user.email,
                Gustos(names, selectedGenres.map { Artista(it) }),
            )
        }
    }
}
