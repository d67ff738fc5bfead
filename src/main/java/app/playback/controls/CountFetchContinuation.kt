/*
 * Removes the media item at position count from the player, switching to the main dispatcher for
 * that call.
 */
package app.playback.controls

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Removes a media item on the main dispatcher. */
internal class CountFetchContinuation(
    private val repository: PlayerViewModel,
    private val count: Int,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Lets the class run as a coroutine block; the scope is ignored and the work goes to invoke().
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val playerRepository = repository.playerRepository
        withContext(Dispatchers.Main) {
            playerRepository.removeMediaItem(count)
        }
    }
}
