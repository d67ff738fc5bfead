/*
 * A suspending block that, when invoked with a scope, deletes the playlist with the captured id
 * through the library view model's repository.
 */
package app.library.ui

import app.library.LibraryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Deletes the playlist in the library view model's scope. */
class PlaylistActionTask(
    private val viewModel: LibraryViewModel,
    private val playlistId: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.repository.deletePlaylist(playlistId)
}
