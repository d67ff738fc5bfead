// Stand-in for androidx.media3.common.Player (media3 is not served by a registry).
package androidx.media3.common;

import java.util.List;

public interface Player extends O1.X_2 {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ONE = 1;
    int REPEAT_MODE_ALL = 2;

    int MEDIA_ITEM_TRANSITION_REASON_REPEAT = 0;
    int MEDIA_ITEM_TRANSITION_REASON_AUTO = 1;
    int MEDIA_ITEM_TRANSITION_REASON_SEEK = 2;
    int MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED = 3;

    int TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED = 0;

    int EVENT_TIMELINE_CHANGED = 0;
    int EVENT_MEDIA_ITEM_TRANSITION = 1;
    int EVENT_PLAYBACK_STATE_CHANGED = 4;
    int EVENT_IS_PLAYING_CHANGED = 7;
    int EVENT_REPEAT_MODE_CHANGED = 8;
    int EVENT_SHUFFLE_MODE_ENABLED_CHANGED = 9;
    int EVENT_PLAYER_ERROR = 10;
    int EVENT_VOLUME_CHANGED = 22;

    /** The events of one batch, passed to {@link Listener#onEvents}. */
    final class Events extends O1.U_2 {
        private final java.util.Set<Integer> events;

        /**
         * Built from a plain set of event numbers, where media3 wraps a FlagSet and also offers
         * get(index) and containsAny.
         */
        public Events(java.util.Set<Integer> events) {
            this.events = events;
        }

        public boolean contains(int event) {
            return events.contains(event);
        }

        public int size() {
            return events.size();
        }
    }

    /**
     * Only a few of media3's Listener callbacks are declared here, so other callbacks, such as
     * onPositionDiscontinuity, are not available.
     */
    interface Listener {
        default void onEvents(Player player, Events events) {}

        default void onMediaItemTransition(MediaItem mediaItem, int reason) {}

        default void onTimelineChanged(Timeline timeline, int reason) {}

        default void onPlayerError(PlaybackException error) {}

        default void onIsPlayingChanged(boolean isPlaying) {}

        default void onPlaybackStateChanged(int playbackState) {}

        default void onRepeatModeChanged(int repeatMode) {}

        default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {}

        default void onVolumeChanged(float volume) {}
    }

    void addListener(Listener listener);

    void removeListener(Listener listener);

    int getMediaItemCount();

    MediaItem getMediaItemAt(int index);

    int getCurrentMediaItemIndex();

    MediaItem getCurrentMediaItem();

    Timeline getCurrentTimeline();

    void setMediaItems(List<MediaItem> mediaItems);

    void setMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs);

    void setMediaItem(MediaItem mediaItem);

    void addMediaItem(MediaItem mediaItem);

    void addMediaItems(List<MediaItem> mediaItems);

    void addMediaItems(int index, List<MediaItem> mediaItems);

    void moveMediaItem(int currentIndex, int newIndex);

    void removeMediaItem(int index);

    void clearMediaItems();

    void prepare();

    void play();

    void pause();

    void stop();

    void release();

    boolean isPlaying();

    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    int getPlaybackState();

    PlaybackException getPlayerError();

    long getCurrentPosition();

    long getDuration();

    void seekTo(long positionMs);

    void seekTo(int mediaItemIndex, long positionMs);

    void seekToDefaultPosition(int mediaItemIndex);

    void seekToNext();

    void seekToPrevious();

    void seekToNextMediaItem();

    void seekToPreviousMediaItem();

    boolean hasNextMediaItem();

    boolean hasPreviousMediaItem();

    int getNextMediaItemIndex();

    int getPreviousMediaItemIndex();

    int getRepeatMode();

    void setRepeatMode(int repeatMode);

    boolean getShuffleModeEnabled();

    void setShuffleModeEnabled(boolean shuffleModeEnabled);

    float getVolume();

    void setVolume(float volume);
}
