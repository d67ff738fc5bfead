/*
 * Immutable bundle of one artist's summary with top songs, albums, singles, a map of albums by
 * kind and a list of similar artists. copy$default derives a modified copy, while equals, hashCode
 * and toString cover all six fields in constructor order.
 */
package app.model;

import g.d_2;
import j6.j_2;
import java.util.List;
import java.util.Map;

public final class ArtistDetail {
    public final ArtistSummary artist;
    public final List albums;
    public final Map albumsByKind;
    public final List similarArtists;
    public final List singles;
    public final List topSongs;

    /**
     * Arguments come as artist, top songs, albums, singles, album map, similar artists. Several
     * are plain lists, so mixing up their order still compiles.
     */
    public ArtistDetail(ArtistSummary artist, List topSongs, List albums, List singles, Map albumsByKind, List similarArtists) {
        j_2.f(albumsByKind, "albumsByKind");
        j_2.f(similarArtists, "similarArtists");
        this.artist = artist;
        this.topSongs = topSongs;
        this.albums = albums;
        this.singles = singles;
        this.albumsByKind = albumsByKind;
        this.similarArtists = similarArtists;
    }

    /**
     * Each set bit in i makes the copy keep the source's value instead of the argument: bit 1 the
     * artist, bit 2 the top songs, bit 16 the album map. Albums, singles and similar artists
     * always come from the source, and other bits have no effect. For i = 17 the artist and map
     * come from the source and topSongs comes from list.
     */
    public static ArtistDetail copy$default(ArtistDetail artistDetail, ArtistSummary artistSummary, List list, Map map, int i) {
        if ((i & 1) != 0) {
            artistSummary = artistDetail.artist;
        }
        if ((i & 2) != 0) {
            list = artistDetail.topSongs;
        }
        List topSongs = list;
        List albums = artistDetail.albums;
        List singles = artistDetail.singles;
        if ((i & 16) != 0) {
            map = artistDetail.albumsByKind;
        }
        List similarArtists = artistDetail.similarArtists;
        artistDetail.getClass();
        j_2.f(artistSummary, "artist");
        j_2.f(topSongs, "topSongs");
        j_2.f(map, "albumsByKind");
        j_2.f(similarArtists, "similarArtists");
        return new ArtistDetail(artistSummary, topSongs, albums, singles, map, similarArtists);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistDetail)) {
            return false;
        }
        ArtistDetail artistDetail = (ArtistDetail) obj;
        if (!j_2.a(this.artist, artistDetail.artist)) {
            return false;
        }
        if (!j_2.a(this.topSongs, artistDetail.topSongs)) {
            return false;
        }
        if (!j_2.a(this.albums, artistDetail.albums)) {
            return false;
        }
        if (!j_2.a(this.singles, artistDetail.singles)) {
            return false;
        }
        if (!j_2.a(this.albumsByKind, artistDetail.albumsByKind)) {
            return false;
        }
        return j_2.a(this.similarArtists, artistDetail.similarArtists);
    }

    public final int hashCode() {
        // Chains the six fields in constructor order, multiplying by 31 at each step.
        return this.similarArtists.hashCode() + ((this.albumsByKind.hashCode() + d_2.e(d_2.e(d_2.e(this.artist.hashCode() * 31, 31, this.topSongs), 31, this.albums), 31, this.singles)) * 31);
    }

    public final String toString() {
        return "ArtistDetail(artist=" + this.artist + ", topSongs=" + this.topSongs + ", albums=" + this.albums + ", singles=" + this.singles + ", albumsByKind=" + this.albumsByKind + ", similarArtists=" + this.similarArtists + ")";
    }
}
