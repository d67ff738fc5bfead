/*
 * One lyric line: a start time in milliseconds and its text, with equality, hashing and printing
 * based on both values.
 */
package app.lyrics;

/**
 * A single lyric line with the playback time, in milliseconds, at which it starts.
 */
public final class LyricLine {
    public final long timeMs;
    public final String text;

    public LyricLine(long timeMs, String text) {
        j6.j_2.f(text, "text");
        this.timeMs = timeMs;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricLine)) {
            return false;
        }
        LyricLine lyricLine = (LyricLine) obj;
        if (this.timeMs != lyricLine.timeMs) {
            return false;
        }
        if (!j6.j_2.a(this.text, lyricLine.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The time is weighted by 31 before the text hash is added. For example, timeMs 1000 gives
        // 31000 + text.hashCode().
        return this.text.hashCode() + (Long.hashCode(this.timeMs) * 31);
    }

    @Override
    public final String toString() {
        return "LyricLine(timeMs=" + this.timeMs + ", text=" + this.text + ")";
    }
}
