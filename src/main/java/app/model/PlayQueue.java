/*
 * Immutable list of queued songs plus the index of the current one, compared and hashed by both
 * fields, songs first.
 */
package app.model;

import j6.j_2;
import java.util.List;

public final class PlayQueue {
    public final int currentIndex;
    public final List songs;

    /**
     * The index comes before the list in the arguments, although the fields declare songs first.
     */
    public PlayQueue(int i, List songs) {
        j_2.f(songs, "songs");
        this.songs = songs;
        this.currentIndex = i;
    }

    /**
     * Default queue: index -1 and the list held in W5.t_2.k.
     */
    public PlayQueue() {
        this(-1, W5.t_2.k);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayQueue)) {
            return false;
        }
        PlayQueue playQueue = (PlayQueue) obj;
        if (!j_2.a(this.songs, playQueue.songs)) {
            return false;
        }
        return this.currentIndex == playQueue.currentIndex;
    }

    public final int hashCode() {
        return Integer.hashCode(this.currentIndex) + (this.songs.hashCode() * 31);
    }

    public final String toString() {
        return "PlayQueue(songs=" + this.songs + ", currentIndex=" + this.currentIndex + ")";
    }
}
