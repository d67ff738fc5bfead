/*
 * Suspends until initJob yields the player, then sets its shuffle flag to enabled, so a call made
 * before setup takes effect after it.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SetShuffleModeLambda(
    private val manager: QueueManager,
    completion: Continuation<*>?,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.initJob.await().shuffleModeEnabled = enabled
    }
}
