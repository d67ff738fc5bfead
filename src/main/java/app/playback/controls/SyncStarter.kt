package app.playback.controls

import app.model.PlaybackState2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Watches the view model's state and passes each change on to the view model.
 */
class SyncStarter(
    private val viewModel: PlayerViewModel,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * distinctUntilChanged keeps onSongChanged from running again when other parts of the state
     * change but the song stays equal.
     */
    suspend operator fun invoke() = viewModel.playbackState
        .map { (it as PlaybackState2).currentSong }
        .distinctUntilChanged()
        .collect {
            viewModel.onSongChanged(it)
        }
}
