// Stand-in for media3's player (androidx.media3.common.BasePlayer): a player without sound that
// keeps the items, the current index, a position that moves on with the clock, the play state,
// shuffle and repeat, and tells its listeners. loadMedia is where a subclass opens the stream.
package androidx.media3.common;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class BasePlayer implements Player {
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    protected final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    protected final Handler handler;
    private final List<MediaItem> items = new ArrayList<>();
    private int[] shuffleOrder = new int[0];
    private final Random random = new Random();
    private int index;
    private long basePositionMs;
    private long startedAtMs;
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;
    private int repeatMode = REPEAT_MODE_OFF;
    private boolean shuffleModeEnabled;
    private float volume = 1f;
    private PlaybackException error;
    private int loadGeneration;
    private final Runnable endOfItem = this::onItemEnded;

    public BasePlayer() {
        Looper looper = Looper.myLooper();
        handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    /** Opens the item's media, on a loading thread; a thrown exception becomes the player's error. */
    protected void loadMedia(MediaItem item) throws Exception {
    }

    // ---- listeners and change reporting

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    private final class Snapshot {
        final List<MediaItem> items = new ArrayList<>(BasePlayer.this.items);
        final MediaItem current = getCurrentMediaItem();
        final boolean playing = isPlaying();
        final int state = playbackState;
        final int repeat = repeatMode;
        final boolean shuffle = shuffleModeEnabled;
        final float vol = volume;
        final PlaybackException err = error;
        final int idx = index;
    }

    private Snapshot snapshot() {
        return new Snapshot();
    }

    /** Reports to the listeners what changed since the snapshot. */
    private void report(Snapshot before, int transitionReason) {
        Set<Integer> events = new HashSet<>();
        boolean timeline = !before.items.equals(items);
        boolean transition = before.current != getCurrentMediaItem()
                || (transitionReason == MEDIA_ITEM_TRANSITION_REASON_REPEAT && before.idx == index);
        if (timeline) events.add(EVENT_TIMELINE_CHANGED);
        if (transition) events.add(EVENT_MEDIA_ITEM_TRANSITION);
        if (before.state != playbackState) events.add(EVENT_PLAYBACK_STATE_CHANGED);
        if (before.playing != isPlaying()) events.add(EVENT_IS_PLAYING_CHANGED);
        if (before.repeat != repeatMode) events.add(EVENT_REPEAT_MODE_CHANGED);
        if (before.shuffle != shuffleModeEnabled) events.add(EVENT_SHUFFLE_MODE_ENABLED_CHANGED);
        if (before.vol != volume) events.add(EVENT_VOLUME_CHANGED);
        if (error != null && before.err != error) events.add(EVENT_PLAYER_ERROR);
        if (events.isEmpty()) return;
        for (Listener l : listeners) {
            if (timeline) l.onTimelineChanged(getCurrentTimeline(), TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED);
            if (transition) l.onMediaItemTransition(getCurrentMediaItem(), transitionReason);
            if (before.state != playbackState) l.onPlaybackStateChanged(playbackState);
            if (before.playing != isPlaying()) l.onIsPlayingChanged(isPlaying());
            if (before.repeat != repeatMode) l.onRepeatModeChanged(repeatMode);
            if (before.shuffle != shuffleModeEnabled) l.onShuffleModeEnabledChanged(shuffleModeEnabled);
            if (before.vol != volume) l.onVolumeChanged(volume);
            if (error != null && before.err != error) l.onPlayerError(error);
        }
        Events batch = new Events(events);
        for (Listener l : listeners) {
            l.onEvents(this, batch);
        }
    }

    // ---- items

    @Override
    public int getMediaItemCount() {
        return items.size();
    }

    @Override
    public MediaItem getMediaItemAt(int index) {
        return items.get(index);
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return index;
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        return index < items.size() ? items.get(index) : null;
    }

    @Override
    public Timeline getCurrentTimeline() {
        return new Timeline(Collections.unmodifiableList(new ArrayList<>(items)));
    }

    @Override
    public void setMediaItems(List<MediaItem> mediaItems) {
        setMediaItems(mediaItems, 0, 0L);
    }

    @Override
    public void setMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        Snapshot before = snapshot();
        items.clear();
        items.addAll(mediaItems);
        // An out-of-range start index is clamped here, while media3's ExoPlayer throws
        // IllegalSeekPositionException for a non-empty list; with 5 items, index 9 becomes 4.
        index = items.isEmpty() ? 0 : Math.max(0, Math.min(startIndex, items.size() - 1));
        newShuffleOrder();
        startItem(startPositionMs);
        report(before, MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED);
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        setMediaItems(Collections.singletonList(mediaItem));
    }

    @Override
    public void addMediaItem(MediaItem mediaItem) {
        addMediaItems(items.size(), Collections.singletonList(mediaItem));
    }

    @Override
    public void addMediaItems(List<MediaItem> mediaItems) {
        addMediaItems(items.size(), mediaItems);
    }

    @Override
    public void addMediaItems(int at, List<MediaItem> mediaItems) {
        Snapshot before = snapshot();
        boolean wasEmpty = items.isEmpty();
        at = Math.min(at, items.size());
        items.addAll(at, mediaItems);
        if (!wasEmpty && at <= index) index += mediaItems.size();
        newShuffleOrder();
        if (wasEmpty && !items.isEmpty()) startItem(0L);
        report(before, MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED);
    }

    @Override
    public void moveMediaItem(int currentIndex, int newIndex) {
        // Negative indices are ignored or clamped to 0 here, where media3's ExoPlayer throws
        // IllegalArgumentException.
        if (currentIndex < 0 || currentIndex >= items.size()) return;
        newIndex = Math.max(0, Math.min(newIndex, items.size() - 1));
        Snapshot before = snapshot();
        MediaItem moved = items.remove(currentIndex);
        items.add(newIndex, moved);
        if (index == currentIndex) {
            index = newIndex;
        } else if (currentIndex < index && newIndex >= index) {
            index--;
        } else if (currentIndex > index && newIndex <= index) {
            index++;
        }
        newShuffleOrder();
        report(before, MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED);
    }

    @Override
    public void removeMediaItem(int at) {
        // A negative index returns silently here; media3's ExoPlayer throws
        // IllegalArgumentException for it.
        if (at < 0 || at >= items.size()) return;
        Snapshot before = snapshot();
        items.remove(at);
        if (at < index) {
            index--;
            newShuffleOrder();
        } else if (at == index) {
            // The item after the removed one takes its place; with none left playback ends.
            index = Math.max(0, Math.min(index, items.size() - 1));
            newShuffleOrder();
            if (items.isEmpty()) {
                cancelLoad();
                if (playbackState != STATE_IDLE) playbackState = STATE_ENDED;
            } else {
                startItem(0L);
            }
        } else {
            newShuffleOrder();
        }
        report(before, MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED);
    }

    @Override
    public void clearMediaItems() {
        Snapshot before = snapshot();
        items.clear();
        index = 0;
        basePositionMs = 0;
        newShuffleOrder();
        cancelLoad();
        if (playbackState != STATE_IDLE) playbackState = STATE_ENDED;
        report(before, MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED);
    }

    // ---- play state

    @Override
    public void prepare() {
        if (playbackState != STATE_IDLE) return;
        Snapshot before = snapshot();
        error = null;
        if (items.isEmpty()) {
            playbackState = STATE_ENDED;
        } else {
            playbackState = STATE_BUFFERING;
            load();
        }
        report(before, MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED);
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public void stop() {
        Snapshot before = snapshot();
        basePositionMs = getCurrentPosition();
        cancelLoad();
        playbackState = STATE_IDLE;
        report(before, MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED);
    }

    @Override
    public void release() {
        cancelLoad();
        handler.removeCallbacks(endOfItem);
        listeners.clear();
    }

    @Override
    public boolean isPlaying() {
        return playWhenReady && playbackState == STATE_READY;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void setPlayWhenReady(boolean play) {
        Snapshot before = snapshot();
        basePositionMs = getCurrentPosition();
        playWhenReady = play;
        clockChanged();
        report(before, MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED);
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public PlaybackException getPlayerError() {
        return error;
    }

    // ---- position

    @Override
    public long getCurrentPosition() {
        long position = basePositionMs;
        if (isPlaying()) position += SystemClock.elapsedRealtime() - startedAtMs;
        long duration = getDuration();
        return duration != TIME_UNSET ? Math.min(position, duration) : position;
    }

    @Override
    public long getDuration() {
        MediaItem item = getCurrentMediaItem();
        // The duration comes from the item's metadata here; media3's ExoPlayer takes it from the
        // loaded media and does not use the metadata duration.
        if (item == null || item.mediaMetadata.durationMs == null) return TIME_UNSET;
        return item.mediaMetadata.durationMs;
    }

    @Override
    public void seekTo(long positionMs) {
        seekTo(index, positionMs);
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        if (items.isEmpty() || mediaItemIndex < 0 || mediaItemIndex >= items.size()) return;
        Snapshot before = snapshot();
        if (mediaItemIndex != index) {
            index = mediaItemIndex;
            startItem(Math.max(0L, positionMs));
        } else {
            basePositionMs = Math.max(0L, positionMs);
            if (playbackState == STATE_ENDED) {
                playbackState = STATE_BUFFERING;
                load();
            }
            clockChanged();
        }
        report(before, MEDIA_ITEM_TRANSITION_REASON_SEEK);
    }

    @Override
    public void seekToDefaultPosition(int mediaItemIndex) {
        seekTo(mediaItemIndex, 0L);
    }

    @Override
    public void seekToNext() {
        if (hasNextMediaItem()) seekToNextMediaItem();
    }

    @Override
    public void seekToPrevious() {
        if (hasPreviousMediaItem() && getCurrentPosition() <= 3000L) {
            seekToPreviousMediaItem();
        } else {
            seekTo(0L);
        }
    }

    @Override
    public void seekToNextMediaItem() {
        int next = getNextMediaItemIndex();
        if (next != -1) seekTo(next, 0L);
    }

    @Override
    public void seekToPreviousMediaItem() {
        int previous = getPreviousMediaItemIndex();
        if (previous != -1) seekTo(previous, 0L);
    }

    @Override
    public boolean hasNextMediaItem() {
        return getNextMediaItemIndex() != -1;
    }

    @Override
    public boolean hasPreviousMediaItem() {
        return getPreviousMediaItemIndex() != -1;
    }

    /** The next index in play order; repeat one moves on like repeat off, repeat all wraps. */
    @Override
    public int getNextMediaItemIndex() {
        return step(1);
    }

    @Override
    public int getPreviousMediaItemIndex() {
        return step(-1);
    }

    private int step(int delta) {
        if (items.isEmpty()) return -1;
        int n = items.size();
        int pos = orderPosition(index) + delta;
        if (pos < 0 || pos >= n) {
            if (repeatMode != REPEAT_MODE_ALL) return -1;
            pos = (pos + n) % n;
        }
        return shuffleModeEnabled ? shuffleOrder[pos] : pos;
    }

    private int orderPosition(int itemIndex) {
        if (!shuffleModeEnabled) return itemIndex;
        for (int i = 0; i < shuffleOrder.length; i++) {
            if (shuffleOrder[i] == itemIndex) return i;
        }
        return 0;
    }

    // ---- repeat, shuffle, volume

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public void setRepeatMode(int mode) {
        Snapshot before = snapshot();
        repeatMode = mode;
        report(before, MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED);
    }

    @Override
    public boolean getShuffleModeEnabled() {
        return shuffleModeEnabled;
    }

    @Override
    public void setShuffleModeEnabled(boolean enabled) {
        Snapshot before = snapshot();
        shuffleModeEnabled = enabled;
        newShuffleOrder();
        report(before, MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED);
    }

    /** A random play order that starts with the current item. */
    private void newShuffleOrder() {
        // Every list change and every shuffle toggle deals a whole new order with the current item
        // first; media3's ExoPlayer keeps its order when shuffle is toggled and places added items
        // at random positions.
        int n = items.size();
        List<Integer> rest = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            if (i != index) rest.add(i);
        }
        Collections.shuffle(rest, random);
        shuffleOrder = new int[n];
        if (n == 0) return;
        shuffleOrder[0] = index;
        for (int i = 1; i < n; i++) shuffleOrder[i] = rest.get(i - 1);
    }

    @Override
    public float getVolume() {
        return volume;
    }

    @Override
    public void setVolume(float volume) {
        Snapshot before = snapshot();
        // The volume is stored as given, where media3's ExoPlayer clamps it to 0 through 1;
        // setting 1.5 here reports and returns 1.5.
        this.volume = volume;
        report(before, MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED);
    }

    // ---- loading and the clock

    /** Starts the current item at the given position, loading it unless the player is idle. */
    private void startItem(long positionMs) {
        basePositionMs = positionMs;
        cancelLoad();
        if (playbackState != STATE_IDLE) {
            playbackState = items.isEmpty() ? STATE_ENDED : STATE_BUFFERING;
            if (!items.isEmpty()) load();
        }
        clockChanged();
    }

    private void cancelLoad() {
        loadGeneration++;
    }

    private void load() {
        final int generation = ++loadGeneration;
        final MediaItem item = getCurrentMediaItem();
        handler.post(() -> {
            if (generation != loadGeneration) return;
            // As in media3, the stream opens on a loading thread, so a stalled read holds up nothing on this looper.
            Thread loader = new Thread(() -> {
                Exception failure = null;
                try {
                    loadMedia(item);
                } catch (Exception e) {
                    failure = e;
                }
                Exception failed = failure;
                handler.post(() -> loaded(generation, failed));
            }, "player-load");
            loader.setDaemon(true);
            loader.start();
        });
    }

    private void loaded(int generation, Exception failure) {
        if (generation != loadGeneration) return;
        Snapshot before = snapshot();
        if (failure == null) {
            playbackState = STATE_READY;
        } else {
            playbackState = STATE_IDLE;
            error = failure instanceof PlaybackException ? (PlaybackException) failure
                    : new PlaybackException("Source error", failure, PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
        }
        clockChanged();
        report(before, MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED);
    }

    /** Restarts the clock and schedules the end of the item while playing. */
    private void clockChanged() {
        startedAtMs = SystemClock.elapsedRealtime();
        handler.removeCallbacks(endOfItem);
        long duration = getDuration();
        if (isPlaying() && duration != TIME_UNSET) {
            handler.postDelayed(endOfItem, Math.max(0L, duration - basePositionMs));
        }
    }

    private void onItemEnded() {
        if (!isPlaying()) return;
        Snapshot before = snapshot();
        if (repeatMode == REPEAT_MODE_ONE) {
            startItem(0L);
            report(before, MEDIA_ITEM_TRANSITION_REASON_REPEAT);
            return;
        }
        int next = getNextMediaItemIndex();
        if (next != -1) {
            index = next;
            startItem(0L);
            report(before, MEDIA_ITEM_TRANSITION_REASON_AUTO);
        } else {
            basePositionMs = getDuration();
            playbackState = STATE_ENDED;
            clockChanged();
            report(before, MEDIA_ITEM_TRANSITION_REASON_AUTO);
        }
    }
}
