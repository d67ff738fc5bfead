package app.playback.controls

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.model.Song

/** Saves the song, then adds it to the favourites or removes it from them, stamped now. */
internal class TimestampUpdateContinuation(
    private val repository: PlayerViewModel,
    private val song: Song,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Saves first so the row exists for the favourite update to match by id.
        repository.libraryRepository.saveSong(song)
        val timestamp = System.currentTimeMillis()
        val songId = song.id
        repository.libraryRepository.songDao.setFavorite(songId, !song.isFavorite, timestamp)
    }
}
