/*
 * One timed lyric line: a millisecond offset and its text, with value equality over both.
 */
package app.model;

import j6.j_2;

public final class LyricLine {
    public final String text;
    public final long timeMs;

    /**
     * Time comes first and text second, the reverse of the field declarations.
     */
    public LyricLine(long j, String text) {
        j_2.f(text, "text");
        this.timeMs = j;
        this.text = text;
    }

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
        return j_2.a(this.text, lyricLine.text);
    }

    public final int hashCode() {
        // Time hash times 31 plus text hash.
        return this.text.hashCode() + (Long.hashCode(this.timeMs) * 31);
    }

    public final String toString() {
        return "LyricLine(timeMs=" + this.timeMs + ", text=" + this.text + ")";
    }
}
