/*
 * Wraps the list of artists in a search result, which ArtistSearchResponseSerializer reads and
 * writes. Decoding passes a presence mask to the constructor, which falls back to W5.t_2.k when
 * the artists key was absent. writeSelf, called from the serializer's c(), compares against that
 * same value when deciding whether to emit the list.
 */
package app.musicbrainz;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@I6.f_2
public final class ArtistSearchResponse {
    public static final ArtistSearchResponseCompanion Companion = new ArtistSearchResponseCompanion();
    /**
     * Slot 0 holds an M6.c_2 built around MbArtistSerializer.INSTANCE.
     * ArtistSearchResponseSerializer's b() and a() read this same array, so both directions use
     * the same element serializer for artists.
     */
    private static final I6.a_2[] $childSerializers = {new M6.c_2(MbArtistSerializer.INSTANCE, 0)};
    private final List<MbArtist> artists;

    // Bit 0 of the mask tells whether "artists" was present in the input.
    public ArtistSearchResponse(int i, List list) {
        if ((i & 1) == 0) {
            this.artists = W5.t_2.k;
        } else {
            this.artists = list;
        }
    }

    public static final I6.a_2[] getChildSerializers() {
        return $childSerializers;
    }

    // An empty artist list is only written when the format asks for defaults.
    public static final void writeSelf(ArtistSearchResponse self, O6.A_2 output, K6.g_2 serialDesc) {
        I6.a_2[] serializers = $childSerializers;
        if (output.w(serialDesc) || !Intrinsics.areEqual(self.artists, W5.t_2.k)) {
            output.q(serialDesc, 0, serializers[0], self.artists);
        }
    }

    public final List getArtists() {
        return this.artists;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtistSearchResponse)) {
            return false;
        }
        ArtistSearchResponse artistSearchResponse = (ArtistSearchResponse) other;
        if (!Intrinsics.areEqual(this.artists, artistSearchResponse.artists)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.artists.hashCode();
    }

    @Override
    public final String toString() {
        return "ArtistSearchResponse(artists=" + this.artists + ")";
    }
}
