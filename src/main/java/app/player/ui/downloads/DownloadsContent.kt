/*
 * Builds the downloads list's sections by letting LibraryListBuilder's b fill a separate lazy
 * scope. That scope is then added to the receiver list as a single item that composes all the
 * sections.
 */
package app.player.ui.downloads

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.download.ui.DownloadViewModel
import app.download.ui.LibraryListBuilder
import app.playback.controls.PlayerViewModel

/** The downloads list's sections: download/ui/LibraryListBuilder's kind 0, run with the list's scope. */
fun LazyListScope.downloadsContent(
    state: State<*>,
    viewModel: DownloadViewModel,
    onOpenAlbum: (String) -> Unit,
    playerViewModel: PlayerViewModel,
    playerState: State<*>,
) {
    val sections = lazy.LazyListScope()
    // The wrapper casts each argument to String before calling onOpenAlbum, so anything else
    // passed in throws ClassCastException.
    LibraryListBuilder(state as N.a0_2, viewModel, i6.Function1 { onOpenAlbum(it as String) }, playerViewModel, playerState as N.a0_2).b(sections)
    // All sections go into one item of the outer list, so they compose together rather than as
    // separate lazy items.
    item { sections.compose(currentComposer) }
}
