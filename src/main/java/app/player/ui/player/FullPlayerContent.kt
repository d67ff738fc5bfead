/*
 * Composable extension on the player box's scope that passes every callback, state, the track and
 * the palette to LayoutLambda, then runs its f with this scope and the current composer.
 * onCollapse is wrapped in i6.a_2, and each State is cast to N.a0_2, so a State of any other type
 * throws ClassCastException here.
 */
package app.player.ui.player

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.image.ImageSource
import app.model.Song
import app.playback.controls.PlayerViewModel
import app.seltevex.LayoutLambda

/** The full player's content inside its box: LayoutLambda's kind 1, run with the box's scope. */
@Composable
fun BoxWithConstraintsScope.FullPlayerContent(
    onCollapse: () -> Unit,
    showQueue: MutableState<Boolean>,
    showSleepTimer: MutableState<Boolean>,
    track: Song,
    viewModel: PlayerViewModel,
    playerState: State<*>,
    position: State<*>,
    showAddToPlaylist: MutableState<Boolean>,
    palette: ImageSource,
) {
    LayoutLambda(
        i6.a_2 { onCollapse() }, showQueue as N.a0_2, showSleepTimer as N.a0_2, track, viewModel, playerState as N.a0_2,
        position as N.a0_2, showAddToPlaylist as N.a0_2, palette,
    ).f(this, currentComposer, 0)
}
