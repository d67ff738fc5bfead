package app.album.ui

import app.playback.controls.PlayerViewModel
import app.player.SeekToPositionLambda
import dispatching.MainDispatcherHolder
import kotlinx.coroutines.launch

/**
 * Seeks the current song to a position in milliseconds (a tap on a synced lyrics line), on the
 * queue manager's scope like the player's other controls.
 */
fun PlayerViewModel.seekTo(positionMs: Long) {
    // The seek runs on the repository's scope and the main dispatcher, not on the view model's
    // scope. seekTo returns at once, and the seek happens later inside SeekToPositionLambda.
    playerRepository.scope.launch(MainDispatcherHolder.dispatcher) {
        SeekToPositionLambda(playerRepository, null, positionMs).invoke(this)
    }
}
