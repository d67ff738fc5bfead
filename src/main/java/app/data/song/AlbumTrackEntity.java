/*
 * Immutable value that places one song at a numbered slot of an album, holding the album id, track
 * position, song id, title and duration in seconds. The constructor runs a check on each of the
 * three strings before storing anything. equals, hashCode and toString are all built from the same
 * five fields, so two instances made from equal values compare equal, hash alike and print alike.
 */
package app.data.song;

import app.cache.lambda.HashingStringHelper;
import app.util.HashMix;
import j6.j_2;

public final class AlbumTrackEntity {

    public final String albumId;
    public final int position;

    public final String songId;

    public final String title;
    public final int durationSeconds;

    public AlbumTrackEntity(int position, int durationSeconds, String albumId, String songId, String title) {
        j_2.f(albumId, "albumId");
        j_2.f(songId, "songId");
        j_2.f(title, "title");
        this.albumId = albumId;
        this.position = position;
        this.songId = songId;
        this.title = title;
        this.durationSeconds = durationSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlbumTrackEntity)) {
            return false;
        }
        AlbumTrackEntity albumTrackEntity = (AlbumTrackEntity) other;
        // Equality needs all five fields to match; the two ints are compared directly and the
        // three strings through j_2.a.
        if (!j_2.a(this.albumId, albumTrackEntity.albumId) || this.position != albumTrackEntity.position || !j_2.a(this.songId, albumTrackEntity.songId) || !j_2.a(this.title, albumTrackEntity.title) || this.durationSeconds != albumTrackEntity.durationSeconds) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with multiplier 31: albumId seeds the hash, then
        // position, songId and title follow, and durationSeconds is added last without scaling.
        int afterPosition = HashMix.combineInt(this.position, this.albumId.hashCode() * 31, 31);
        return Integer.hashCode(this.durationSeconds) + HashingStringHelper.combineString(HashingStringHelper.combineString(afterPosition, 31, this.songId), 31, this.title);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AlbumTrackEntity(albumId=");
        sb.append(this.albumId);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", songId=");
        sb.append(this.songId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", durationSeconds=");
        return HashingStringHelper.appendIntAndBuild(sb, this.durationSeconds, ")");
    }
}
