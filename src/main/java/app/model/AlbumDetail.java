/*
 * Pairs an album summary with its song list, with value equality over both and helpers that check
 * each song's download state for Completed.
 */
package app.model;

import j6.j_2;
import java.util.Iterator;
import java.util.List;

public final class AlbumDetail {
    public final AlbumSummary album;
    public final List songs;

    public AlbumDetail(AlbumSummary album, List songs) {
        this.album = album;
        this.songs = songs;
    }

    /**
     * Builds a new detail that keeps the source's album and takes the given song list. The source
     * instance is only read.
     */
    public static AlbumDetail copy$default(AlbumDetail albumDetail, List newSongs) {
        AlbumSummary album = albumDetail.album;
        albumDetail.getClass();
        j_2.f(newSongs, "songs");
        return new AlbumDetail(album, newSongs);
    }

    /**
     * Counts songs whose download state is a Completed instance. An empty list gives 0, and an
     * ArithmeticException is thrown if the count wraps negative.
     */
    public final int countCompleted() {
        int i = 0;
        if (!this.songs.isEmpty()) {
            Iterator it = this.songs.iterator();
            while (it.hasNext()) {
                if (((Song) it.next()).downloadState instanceof Completed && (i = i + 1) < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        return i;
    }

    // true only when there are songs and every one of them is downloaded
    public final boolean allCompleted() {
        if (this.songs.isEmpty()) {
            return false;
        }
        Iterator it = this.songs.iterator();
        while (it.hasNext()) {
            if (!(((Song) it.next()).downloadState instanceof Completed)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Equal when the album and the song list both match, checked in that order.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumDetail)) {
            return false;
        }
        AlbumDetail albumDetail = (AlbumDetail) obj;
        if (!j_2.a(this.album, albumDetail.album)) {
            return false;
        }
        return j_2.a(this.songs, albumDetail.songs);
    }

    public final int hashCode() {
        // Album hash times 31 plus the song-list hash, so the hash uses the same fields as equals.
        return this.songs.hashCode() + (this.album.hashCode() * 31);
    }

    public final String toString() {
        return "AlbumDetail(album=" + this.album + ", songs=" + this.songs + ")";
    }
}
