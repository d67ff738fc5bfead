package app.songlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine.states.YouTubeDataSource
import app.lyra.matching.TrackHistoryRecorder
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** A list of songs loaded from InnerTube by its browse id, played from the tapped song. */
class SongListViewModel(
    private val musicRepository: YouTubeDataSource,
    private val playSong: TrackHistoryRecorder,
) : ViewModel() {
    private val state = MutableStateFlow(SongListUiState(emptyList(), true, null))

    @JvmField
    val uiState: StateFlow<SongListUiState> = state.asStateFlow()

    fun load(id: String): Job = viewModelScope.launch {
        state.value = SongListUiState(emptyList(), true, null)
        musicRepository.loadPlaylistItems(id)
            .onSuccess { state.value = SongListUiState(it, false, null) }
            .onFailure { state.value = SongListUiState(emptyList(), false, it.message ?: it.toString()) }
    }

    /** Saves the list, makes it the queue from [index] and marks that song as played. */
    fun play(index: Int): Job = viewModelScope.launch {
        playSong.recordHistory(state.value.items, index)
    }
}
