/*
 * Suspends on initJob until the player exists, so a call made before setup finishes waits instead
 * of failing. It then seeks to the item's start and plays.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Plays the queue item at index from its start. */
class SeekToIndexLambda(
    private val manager: QueueManager,
    completion: Continuation<*>?,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val player = manager.initJob.await()
        player.seekTo(index, 0L)
        player.play()
    }
}
