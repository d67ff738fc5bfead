/*
 * The view model owns a single MutableStateFlow of SongListUiState that every operation updates by
 * copying. init loads the feed once. openGenre replaces the open genre and cancels its earlier
 * load through searchJob. playPlaylist launches a separate load that touches no UI state.
 */
package app.songlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine.states.YouTubeDataSource
import app.lyra.matching.TrackHistoryRecorder
import app.model.ArtistListState
import app.model.SearchResults
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import songlist.SongListArgs

/**
 * The explore screen: the feed's sections from InnerTube, loaded at the start; a playlist of the feed played from
 * its first song; a genre's page with the songs, albums and artists found for it.
 */
class SongListViewModel(
    private val musicRepository: YouTubeDataSource,
    private val playSong: TrackHistoryRecorder,
) : ViewModel(), SongListArgs, PlaylistViewModel {
    /**
     * The state starts loading, with no items and no error, and stays that way until the feed load
     * in init finishes.
     */
    @JvmField
    val uiState = MutableStateFlow(SongListUiState(emptyList(), true, null))

    /** The load of the open genre; closing the page (ItemNode case 2) stops it. */
    @JvmField
    var searchJob: Job? = null

    init {
        viewModelScope.launch {
            // Either outcome clears loading. On failure the items stay empty and error takes the
            // message, or the exception's toString when the message is null.
            musicRepository.loadFeeds()
                .onSuccess { feed -> uiState.value = uiState.value.copy(items = feed, loading = false) }
                .onFailure { uiState.value = uiState.value.copy(loading = false, error = it.message ?: it.toString()) }
        }
    }

    override fun openGenre(genre: ArtistListState) {
        // Cancels the previous genre's load so it does not go on to write its results over the
        // page of the genre opened now.
        searchJob?.cancel()
        // The page opens at once, empty and loading, before anything is fetched.
        uiState.value = uiState.value.copy(genre = genre, results = SearchResults(), genreLoading = true)
        searchJob = viewModelScope.launch {
            // A failed load becomes empty results with no error set, so a failure shows as a page
            // with nothing found.
            val found = musicRepository.loadChannel(genre.id).getOrNull() ?: SearchResults()
            uiState.value = uiState.value.copy(results = found, genreLoading = false)
        }
    }

    /** Saves the playlist's songs, makes them the queue from the first and marks it as played. */
    override fun playPlaylist(id: String): Job = viewModelScope.launch {
        // Nothing happens on a failed load or an empty playlist. recordHistory is only ever called
        // with at least one song, starting at index 0.
        musicRepository.loadPlaylistItems(id).onSuccess { songs -> if (songs.isNotEmpty()) playSong.recordHistory(songs, 0) }
    }
}
