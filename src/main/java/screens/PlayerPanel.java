/*
 * Forwards the mini player's arguments to JsonUtils.MiniPlayer unchanged, except for the modifier
 * and the composer.
 */
package screens;

import androidx.compose.ui.Modifier;

import app.model.PlaybackState2;

import functions.ClickAction;

import runtime.Composer;

/** The mini player under the name its restart (PlayerControls) calls: JsonUtils' MiniPlayer. */
public final class PlayerPanel {

    public static void content(PlaybackState2 state, float progress, ClickAction onExpand, ClickAction onPlayPause,
            ClickAction onNext, Modifier modifier, Composer composer, int changed) {
        // A modifier that isn't a Z.o_2 is replaced by null, while the composer is cast outright
        // and throws ClassCastException if it isn't an N.p_2.
        app.ui.support.JsonUtils.MiniPlayer(state, progress, onExpand, onPlayPause, onNext,
                modifier instanceof Z.o_2 ? (Z.o_2) modifier : null, (N.p_2) composer, changed);
    }
}
