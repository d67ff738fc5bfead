/*
 * Groups the song, album and artist lists of one search; the no-argument constructor gives three
 * empty lists, and equality and hash use all three lists.
 */
package app.model;

import app.util.HashMixer;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SearchResults {
    public final List albums;
    public final List artists;
    public final List songs;

    public SearchResults() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    /**
     * Parameter order is songs, albums, artists, unlike the field order; each list must be
     * non-null and is stored as given, with no element type enforced.
     */
    public SearchResults(List songs, List albums, List artists) {
        Intrinsics.checkNotNullParameter(songs, "songs");
        Intrinsics.checkNotNullParameter(albums, "albums");
        Intrinsics.checkNotNullParameter(artists, "artists");
        this.songs = songs;
        this.albums = albums;
        this.artists = artists;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResults)) {
            return false;
        }
        SearchResults searchResults = (SearchResults) obj;
        if (!Intrinsics.areEqual(this.songs, searchResults.songs) || !Intrinsics.areEqual(this.albums, searchResults.albums) || !Intrinsics.areEqual(this.artists, searchResults.artists)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines songs, then albums, then artists with multiplier 31, so the hash depends on
        // list order and agrees with equals.
        return this.artists.hashCode() + HashMixer.mixHash(this.songs.hashCode() * 31, 31, this.albums);
    }

    public final String toString() {
        return "SearchResults(songs=" + this.songs + ", albums=" + this.albums + ", artists=" + this.artists + ")";
    }
}
