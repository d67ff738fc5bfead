/*
 * Returns MbArtistSerializer's singleton as the serializer for MbArtist values.
 */
package app.musicbrainz;

public final class MbArtistCompanion {
    public final I6.a_2 serializer() {
        return MbArtistSerializer.INSTANCE;
    }
}
