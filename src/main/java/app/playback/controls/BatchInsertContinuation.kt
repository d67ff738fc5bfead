package app.playback.controls

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.model.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Records history for the song, then appends the songs fetched for it to the queue. */
internal class BatchInsertContinuation(
    private val repository: PlayerViewModel,
    private val song: Song,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Records history at index 0 of a one-song list before the fetch, so it is kept even if
        // fetching fails.
        repository.playSong.recordHistory(listOf(song), 0)
        // A failed fetch is skipped silently.
        val queuedSongs = repository.musicRepository.loadSubscriptions(song.id).getOrNull()
        // Null from a failed fetch and an empty result both leave the queue unchanged.
        if (queuedSongs != null && queuedSongs.isNotEmpty()) {
            val playerRepository = repository.playerRepository
            withContext(Dispatchers.Main) {
                playerRepository.addMediaItems(queuedSongs)
            }
        }
    }
}
