/*
 * Moves a player media item from index start to index end; only the move runs on the main
 * dispatcher, and the call returns after it.
 */
package app.playback.controls

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs a media-item move on the main dispatcher. */
internal class RangeFetchContinuation(
    private val repository: PlayerViewModel,
    private val start: Int,
    private val end: Int,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Coroutine-block entry; ignores the scope and delegates to invoke().
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val playerRepository = repository.playerRepository
        withContext(Dispatchers.Main) {
            playerRepository.moveMediaItem(start, end)
        }
    }
}
