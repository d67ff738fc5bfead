/*
 * Adds a downloaded album's page to a lazy list by letting LibraryListBuilder fill a separate list
 * scope, then composing that scope as a single item.
 */
package library

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.download.AlbumInfo
import app.download.ui.LibraryListBuilder
import app.playback.controls.PlayerViewModel

/** A downloaded album's page: download/ui/LibraryListBuilder's kind 1, run with the list's scope. */
fun LazyListScope.albumDetailItems(
    onBack: () -> Unit,
    album: AlbumInfo?,
    tracks: State<*>,
    playerViewModel: PlayerViewModel,
    playbackState: State<*>,
) {
    val items = lazy.LazyListScope()
    // onBack is wrapped in the builder's own callback type, and both states are cast to the type
    // it takes.
    LibraryListBuilder(i6.a_2 { onBack() }, album, tracks as N.a0_2, playerViewModel, playbackState as N.a0_2).b(items)
    item { items.compose(currentComposer) }
}
