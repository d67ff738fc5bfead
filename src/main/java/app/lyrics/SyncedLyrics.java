/*
 * Lyrics held as a list of lines, with equality and hashing delegated to that list.
 */
package app.lyrics;

import java.util.List;

/**
 * Lyrics as a list of timed lines.
 */
public final class SyncedLyrics implements LyricsContent {
    public final List lines;

    /**
     * Unlike PlainLyrics, nothing is checked here. hashCode calls lines.hashCode(), so it needs a
     * non-null list.
     */
    public SyncedLyrics(List lines) {
        this.lines = lines;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncedLyrics)) {
            return false;
        }
        if (!j6.j_2.a(this.lines, ((SyncedLyrics) obj).lines)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.lines.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Synced(lines=…), using the list's own toString.
        return "Synced(lines=" + this.lines + ")";
    }
}
