/*
 * Records the given songs and starting index into play history through playSong, with no queue
 * change and no dispatcher switch.
 */
package app.playback.controls

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.model.Song

/** Records playback history for the given songs and index. */
internal class SongListEnqueueContinuation(
    private val repository: PlayerViewModel,
    private val songs: List<Song>,
    private val index: Int,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is unused; this runs invoke().
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        repository.playSong.recordHistory(songs, index)
    }
}
