/*
 * Returns LifeSpanSerializer's singleton as the serializer for LifeSpan values.
 */
package app.musicbrainz;

public final class LifeSpanCompanion {
    public final I6.a_2 serializer() {
        return LifeSpanSerializer.INSTANCE;
    }
}
