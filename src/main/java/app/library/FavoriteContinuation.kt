package app.library

import app.model.Song
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Adds the song to the playlist picked in the add-to-playlist dialog. */
class FavoriteContinuation(
    private val viewModel: LibraryViewModel,
    private val playlistId: Long,
    private val song: Song,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.addSongToPlaylist(playlistId, song)
    }
}
