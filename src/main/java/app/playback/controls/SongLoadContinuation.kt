/*
 * Saves the song, then inserts it into the player as a single-item list.
 */
package app.playback.controls

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.model.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Saves the song and inserts it as a single play-queue item. */
internal class SongLoadContinuation(
    private val repository: PlayerViewModel,
    private val song: Song,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Saving comes first, so the song is stored before the player receives it.
        repository.libraryRepository.saveSong(song)
        val playQueueSongs = listOf(song)
        val playerRepository = repository.playerRepository
        // Only the insert runs on Main; saving stays on the caller's dispatcher.
        withContext(Dispatchers.Main) {
            playerRepository.insertMediaItems(playQueueSongs)
        }
    }
}
