// Stand-in for media3's ExoPlayerImpl under the name playback.ItemNode: its metadata and listeners.
package playback;

import java.util.ArrayList;
import java.util.List;

import media.MediaMetadata;

public class ItemNode {
    public MediaMetadata playlistMetadata = new MediaMetadata(new MediaMetadata.Builder());
    public MediaMetadata mediaMetadata = playlistMetadata;
    public final Listeners listeners = new Listeners();

    public MediaMetadata buildMediaMetadata() {
        return playlistMetadata;
    }

    /** Stand-in for media3's ListenerSet: queued events, delivered on flush. */
    public static class Listeners {
        public final List<Object[]> queued = new ArrayList<>();
        public final List<Object[]> delivered = new ArrayList<>();

        public void queueEvent(int eventFlag, Object event) {
            queued.add(new Object[] {eventFlag, event});
        }

        public void flushEvents() {
            // No listener is called; events only move to this list, where media3's ListenerSet
            // invokes its listeners on flush.
            delivered.addAll(queued);
            queued.clear();
        }
    }
}
