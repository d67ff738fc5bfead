package app.playback.controls

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.model.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stores the song and then adds it to the end of the play queue.
 */
class SyncAllTask(
    private val song: Song,
    private val viewModel: PlayerViewModel,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The song is inserted before the queue changes, so the controller never receives a song
        // that has not been stored yet.
        viewModel.libraryRepository.saveSong(song)
        val onChanged = listOf(song)
        // The queue update runs on the main dispatcher, whatever dispatcher the insert ran on.
        withContext(Dispatchers.Main) {
            viewModel.playerRepository.addMediaItems(onChanged)
        }
    }
}
