package app.playback.controls

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Watches the view model's state and passes each change on to the view model.
 */
class SyncStarter(
    private val viewModel: PlayerViewModel
) {
    /**
     * distinctUntilChanged keeps onSongChanged from running again when other parts of the state
     * change but the song stays equal.
     */
    suspend operator fun invoke() = viewModel.uiState
        .map { it.currentSong }
        .distinctUntilChanged()
        .collect {
            viewModel.onSongChanged(it)
        }
}
