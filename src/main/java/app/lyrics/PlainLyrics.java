/*
 * Lyrics held as a single plain-text string, which the constructor passes to j6.j_2.f before
 * storing.
 */
package app.lyrics;

import app.cache.lambda.HashingStringHelper;

/**
 * Lyrics as plain text without timestamps.
 */
public final class PlainLyrics implements LyricsContent {
    public final String text;

    public PlainLyrics(String text) {
        j6.j_2.f(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal exactly when their text is equal, and hashCode uses only the
        // text, so the two stay consistent.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlainLyrics)) {
            return false;
        }
        if (!j6.j_2.a(this.text, ((PlainLyrics) obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Plain(text=…), not under the class name.
        return HashingStringHelper.appendAndBuild(new StringBuilder("Plain(text="), this.text, ")");
    }
}
