// Stand-in for media3's Player.Listener under its obfuscated name: C onEvents, N onMediaItemTransition,
// Q onTimelineChanged, r onPlayerError.
package O1;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;

public interface V_2 extends Player.Listener {
    default void C(X_2 player, U_2 events) {}

    default void N(G item, int reason) {}

    default void Q(h0_2 timeline, int reason) {}

    default void r(P_2 error) {}

    /**
     * Unlike media3's empty default callbacks, these four hand each event on to C, N, Q and r.
     */
    @Override
    default void onEvents(Player player, Player.Events events) {
        C(player, events);
    }

    @Override
    default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        N(mediaItem, reason);
    }

    @Override
    default void onTimelineChanged(Timeline timeline, int reason) {
        Q(timeline, reason);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        r(error);
    }
}
