/*
 * Immutable row that joins a track's position within an album to the song's metadata, favorite
 * flag, local file path and download status. Only songId, title and artist go through the
 * constructor check. album, albumId, thumbnailUrl and localPath may be null, and hashCode counts a
 * null among them as 0. equals and hashCode cover all twelve fields, so a change to any single
 * one, such as a flipped isFavorite or a different downloadStatus, makes two rows unequal and
 * usually changes the hash.
 */
package app.data.song;

import app.animation.AnimationKt;
import app.cache.lambda.HashingStringHelper;
import app.util.HashMix;
import j6.j_2;

/**
 * Instances are never modified after construction; a changed value means building a new row.
 */
public final class AlbumTrackRow {

    public final int position;

    public final String songId;

    public final String title;
    public final int durationSeconds;

    /**
     * Checked in the constructor along with songId and title; the string fields below it are not.
     */
    public final String artist;

    public final String album;

    public final String albumId;

    public final String thumbnailUrl;
    /**
     * Both flags take part in equals and hashCode, so two rows differing only in isExplicit or
     * isFavorite are distinct.
     */
    public final boolean isExplicit;
    public final boolean isFavorite;

    public final String localPath;

    /**
     * Compared by reference in equals, so two rows match only when they hold the same status
     * object.
     */
    public final DownloadStatus downloadStatus;

    public AlbumTrackRow(int position, String songId, String title, int durationSeconds, String artist, String album, String albumId, String thumbnailUrl, boolean isExplicit, boolean isFavorite, String localPath, DownloadStatus downloadStatus) {
        j_2.f(songId, "songId");
        j_2.f(title, "title");
        j_2.f(artist, "artist");
        this.position = position;
        this.songId = songId;
        this.title = title;
        this.durationSeconds = durationSeconds;
        this.artist = artist;
        this.album = album;
        this.albumId = albumId;
        this.thumbnailUrl = thumbnailUrl;
        this.isExplicit = isExplicit;
        this.isFavorite = isFavorite;
        this.localPath = localPath;
        this.downloadStatus = downloadStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlbumTrackRow)) {
            return false;
        }
        AlbumTrackRow albumTrackRow = (AlbumTrackRow) other;
        // Fields are compared in declaration order and the chain stops at the first mismatch; the
        // strings go through j_2.a and the ints, booleans and downloadStatus are compared with !=.
        if (this.position != albumTrackRow.position || !j_2.a(this.songId, albumTrackRow.songId) || !j_2.a(this.title, albumTrackRow.title) || this.durationSeconds != albumTrackRow.durationSeconds || !j_2.a(this.artist, albumTrackRow.artist) || !j_2.a(this.album, albumTrackRow.album) || !j_2.a(this.albumId, albumTrackRow.albumId) || !j_2.a(this.thumbnailUrl, albumTrackRow.thumbnailUrl) || this.isExplicit != albumTrackRow.isExplicit || this.isFavorite != albumTrackRow.isFavorite || !j_2.a(this.localPath, albumTrackRow.localPath) || this.downloadStatus != albumTrackRow.downloadStatus) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // position seeds the hash and songId, title, durationSeconds and artist are folded in with
        // multiplier 31, keeping the order of fields the same as in equals.
        int afterTitle = HashingStringHelper.combineString(HashingStringHelper.combineString(Integer.hashCode(this.position) * 31, 31, this.songId), 31, this.title);
        int afterDuration = HashMix.combineInt(this.durationSeconds, afterTitle, 31);
        int afterArtist = HashingStringHelper.combineString(afterDuration, 31, this.artist);
        String album = this.album;
        // album and albumId are nullable, so each adds its hash or 0 before the running value is
        // multiplied by 31; a row with album null hashes as if that term were 0.
        int afterAlbum = (afterArtist + (album == null ? 0 : album.hashCode())) * 31;
        String albumId = this.albumId;
        int afterAlbumId = (afterAlbum + (albumId == null ? 0 : albumId.hashCode())) * 31;
        String thumbnailUrl = this.thumbnailUrl;
        // thumbnailUrl follows the same null-to-0 rule, then both booleans are folded in through
        // AnimationKt.combineBoolean.
        int afterFavorite = AnimationKt.combineBoolean(AnimationKt.combineBoolean((afterAlbumId + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31, 31, this.isExplicit), 31, this.isFavorite);
        String localPath = this.localPath;
        // localPath is the last nullable term; downloadStatus's hash is added after the final
        // multiply, so it is the only term not scaled by 31.
        return this.downloadStatus.hashCode() + ((afterFavorite + (localPath != null ? localPath.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AlbumTrackRow(position=");
        sb.append(this.position);
        sb.append(", songId=");
        sb.append(this.songId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", durationSeconds=");
        sb.append(this.durationSeconds);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", album=");
        sb.append(this.album);
        sb.append(", albumId=");
        sb.append(this.albumId);
        sb.append(", thumbnailUrl=");
        sb.append(this.thumbnailUrl);
        sb.append(", isExplicit=");
        sb.append(this.isExplicit);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", localPath=");
        sb.append(this.localPath);
        sb.append(", downloadStatus=");
        sb.append(this.downloadStatus);
        sb.append(")");
        return sb.toString();
    }
}
