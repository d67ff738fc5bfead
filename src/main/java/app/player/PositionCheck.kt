package app.player

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class PositionCheck(
    private val owner: QueueManager,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()


    /**
     * Vuelve al tema anterior si no han pasado más de 3 s y existe uno;
     * si no, reinicia el tema actual.
     */
    suspend fun run() {
        val player = owner.initJob.await()
        // Past 3000 ms, or with no previous item, the same button restarts the current item
        // instead.
        if (player.currentPosition > 3000L || !player.hasPreviousMediaItem()) {
            player.seekTo(0L)
            return
        }
        player.seekToPrevious()
    }
}
