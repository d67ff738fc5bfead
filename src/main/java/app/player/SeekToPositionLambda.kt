/*
 * Waits for initJob to yield the player, then seeks to positionMs within the current item; the
 * item index is left unchanged.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Moves the current queue item to a position, in milliseconds. */
class SeekToPositionLambda(
    private val manager: QueueManager,
    completion: Continuation<*>?,
    private val positionMs: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.initJob.await().seekTo(positionMs)
    }
}
