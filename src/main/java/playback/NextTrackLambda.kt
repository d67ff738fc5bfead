/*
 * Waits for the queue manager's init job to finish, then seeks its result to the next item.
 */
package playback

import app.player.QueueManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Skips to the next queue item. */
class NextTrackLambda(
    private val manager: QueueManager,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.initJob.await().seekToNext()
    }
}
