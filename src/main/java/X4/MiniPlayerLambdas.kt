// The lambdas of JsonUtils' mini player and header under the names it gives them: a_2 the mini player's restart
// (PlayerControls), b_2 its button icons (PlaybackButtons), q_2 the header artwork's layer block.
package X4

import app.components.AppIcons.action
import app.graphics.GraphicsLayerScope
import app.model.PlaybackState2
import app.playback.controls.PlaybackButtons
import app.playback.controls.PlayerControls

typealias b_2 = PlaybackButtons

/**
 * Each callback is wrapped with action before PlayerControls gets it. A null modifier falls back
 * to Z.l_2.k. changed and kind pass through untouched.
 */
fun a_2(
    state: PlaybackState2, progress: Float, onExpand: i6.a_2, onPlayPause: i6.a_2, onNext: i6.a_2, modifier: Z.o_2?,
    changed: Int, kind: Int,
) = PlayerControls(state, progress, action(onExpand), action(onPlayPause), action(onNext), (modifier ?: Z.l_2.k) as androidx.compose.ui.Modifier, changed, kind)

/** The artwork moves up at half the speed of the list's scroll. */
class q_2(private val scrollOffset: N.U0_2, kind: Int) : i6.c_2 {
    // value must be a GraphicsLayerScope, and scrollOffset must hold a Number. Halving the offset
    // gives the speed: an offset of 300 sets translationY to 150, and 0 leaves the artwork in
    // place.
    override fun b(value: Any?): Any {
        (value as GraphicsLayerScope).setTranslationY((scrollOffset.value as Number).toFloat() / 2f)
        return Unit
    }
}
