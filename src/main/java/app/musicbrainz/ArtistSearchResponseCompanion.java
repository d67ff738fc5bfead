/*
 * Hands out the ArtistSearchResponseSerializer singleton as this type's serializer.
 */
package app.musicbrainz;

public final class ArtistSearchResponseCompanion {
    public final I6.a_2 serializer() {
        return ArtistSearchResponseSerializer.INSTANCE;
    }
}
