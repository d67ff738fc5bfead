// Stand-in for media3's Player.Listener under the name media.PlayerListener.
package media;

import androidx.media3.common.Player;

public interface PlayerListener extends Player.Listener {
    default void onMediaItemTransition(MediaItem mediaItem, int reason) {}

    default void onPlayerError(PlaybackException error) {}

    /**
     * Empty in media3's Player.Listener; here it calls the overload above.
     */
    @Override
    default void onMediaItemTransition(androidx.media3.common.MediaItem mediaItem, int reason) {
        onMediaItemTransition((MediaItem) mediaItem, reason);
    }

    @Override
    default void onPlayerError(androidx.media3.common.PlaybackException error) {
        onPlayerError((PlaybackException) error);
    }
}
