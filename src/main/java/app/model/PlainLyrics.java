/*
 * Lyrics held as a single unsynchronized text string, compared, hashed and printed by that text
 * alone.
 */
package app.model;

import app.cache.lambda.HashingStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class PlainLyrics implements Lyrics {
    public final String text;

    /**
     * Rejects a null text, so equals and hashCode can use it without null checks.
     */
    public PlainLyrics(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlainLyrics)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((PlainLyrics) obj).text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        // Prints as Plain(text=...), not with the class name.
        return HashingStringHelper.finishWithString(new StringBuilder("Plain(text="), this.text, ")");
    }
}
