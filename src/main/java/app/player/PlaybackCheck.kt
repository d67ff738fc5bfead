package app.player

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import androidx.media3.common.Player

internal class PlaybackCheck(
    private val owner: QueueManager,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()


    /**
     * Alterna entre pausa y reproducción.
     * Si el reproductor está inactivo, lo prepara antes de reproducir.
     */
    suspend fun run() {
        val player = owner.initJob.await()
        if (player.isPlaying) {
            player.pause()
            return
        }
        // An idle player has no loaded media, so play alone would not start playback; prepare
        // loads it first.
        if (player.playbackState == Player.STATE_IDLE) {
            player.prepare()
        }
        player.play()
    }
}
