/*
 * Acts on a song's download according to its current state: songs that are not downloaded or
 * failed are passed to downloadSong.refresh, pending or downloading ones are cancelled, and
 * completed ones are removed.
 */
package app.playback.controls

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.model.Completed
import app.model.Downloading
import app.model.Failed
import app.model.NotDownloaded
import app.model.Pending
import app.model.Song

/** Acts on a song according to its download state. */
internal class StatusDispatchContinuation(
    private val status: Song,
    private val repository: PlayerViewModel,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is ignored; this delegates to invoke().
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Any state outside these five branches does nothing.
        when (status.downloadState) {
            is NotDownloaded, is Failed -> repository.downloadSong.refresh(status)
            is Pending, is Downloading -> repository.downloadRepository.cancelDownload(status.id)
            is Completed -> repository.downloadRepository.removeDownload(status.id)
        }
    }
}
