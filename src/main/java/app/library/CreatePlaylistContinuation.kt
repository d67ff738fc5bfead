package app.library

import app.model.Song
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Creates a playlist with the typed name and puts the song in it. */
class CreatePlaylistContinuation(
    private val name: String,
    private val viewModel: LibraryViewModel,
    private val song: Song,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val playlistId = viewModel.repository.createPlaylist(name)
        viewModel.repository.addSongToPlaylist(playlistId, song)
    }
}
