/*
 * Holds four result lists (songs, albums, artists and playlists) and a continuation string that
 * may be null, with equals, hashCode and toString over all five fields.
 */
package app.innertube;

import animation.AnimationKt;

import app.cache.lambda.HashingStringHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResult {
    public final List songs;
    public final List albums;
    public final List artists;
    public final List playlists;
    public final String continuation;

    /**
     * The four lists must be non-null and are stored as given rather than copied, so later changes
     * to them show through; continuation is not checked.
     */
    public SearchResult(List songs, List albums, List artists, List playlists, String continuation) {
        Intrinsics.checkNotNullParameter(songs, "songs");
        Intrinsics.checkNotNullParameter(albums, "albums");
        Intrinsics.checkNotNullParameter(artists, "artists");
        Intrinsics.checkNotNullParameter(playlists, "playlists");
        this.songs = songs;
        this.albums = albums;
        this.artists = artists;
        this.playlists = playlists;
        this.continuation = continuation;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SearchResult)) {
            return false;
        }
        SearchResult searchResult = (SearchResult) object;
        // List equality uses each list's own equals, which for standard List implementations means
        // the same elements in the same order.
        return Intrinsics.areEqual(this.songs, searchResult.songs) &&
            Intrinsics.areEqual(this.albums, searchResult.albums) &&
            Intrinsics.areEqual(this.artists, searchResult.artists) &&
            Intrinsics.areEqual(this.playlists, searchResult.playlists) &&
            Intrinsics.areEqual(this.continuation, searchResult.continuation);
    }

    @Override
    public final int hashCode() {
        // The lists fold in declaration order through AnimationKt.combineHash, starting from
        // songs.hashCode() * 31. continuation is added last, and a null value hashes as the empty
        // string.
        int hashCode = AnimationKt.combineHash(AnimationKt.combineHash(AnimationKt.combineHash(this.songs.hashCode() * 31, 31, this.albums), 31, this.artists), 31, this.playlists);
        String string = this.continuation;
        return hashCode + (string == null ? "" : string).hashCode();
    }

    @Override
    public final String toString() {
        List list = this.songs;
        List list2 = this.albums;
        List list3 = this.artists;
        List list4 = this.playlists;
        String string = this.continuation;

        StringBuilder sb = new StringBuilder("SearchResult(songs=");
        sb.append(list);
        sb.append(", albums=");
        sb.append(list2);
        sb.append(", artists=");
        sb.append(list3);
        sb.append(", playlists=");
        sb.append(list4);
        sb.append(", continuation=");
        return HashingStringHelper.appendWithSuffix(sb, string, ")");
    }
}
