/*
 * Time-coded lyrics stored as an ordered list of lines, with a binary search that maps a time to
 * the index of the latest line that has started.
 */
package app.model;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class SyncedLyrics implements Lyrics {
    public final ArrayList lines;

    public SyncedLyrics(ArrayList lines) {
        this.lines = lines;
    }

    // Binary search for the last line that starts at or before the given time; -1 if none.
    public final int findLineIndex(long time) {
        ArrayList lines = this.lines;
        if (lines.isEmpty() || time < ((LyricLine) CollectionsKt.first(lines)).timeMs) {
            return -1;
        }
        int high = CollectionsKt.getLastIndex(lines);
        int low = 0;
        int found = -1;
        while (low <= high) {
            int mid = (low + high) / 2;
            if (((LyricLine) lines.get(mid)).timeMs <= time) {
                low = mid + 1;
                found = mid;
            } else {
                high = mid - 1;
            }
        }
        return found;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncedLyrics)) {
            return false;
        }
        if (!this.lines.equals(((SyncedLyrics) obj).lines)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.lines.hashCode();
    }

    public final String toString() {
        return "Synced(lines=" + this.lines + ")";
    }
}
