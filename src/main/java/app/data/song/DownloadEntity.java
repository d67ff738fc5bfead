/*
 * Holds one row of the downloads table as an immutable value. The insert adapter binds its fields
 * column by column, and equals, hashCode and toString cover all fifteen fields in the
 * constructor's order. Two entities are equal only when every field matches, so a progress change
 * alone makes them differ.
 */
package app.data.song;

import anim.AnimationKt;
import hashing.HashCombiner;
import app.cache.lambda.HashingStringHelper;
import j6.j_2;

public final class DownloadEntity {
    public final String albumArtist;
    /**
     * NULL for a download not tied to an album; the album queries never group a row whose albumId
     * is NULL.
     */
    public final String albumId;
    public final String albumTitle;
    public final String artist;
    public final long bytesDownloaded;
    public final int attemptCount;
    public final String errorMessage;
    public final String fileUri;
    /**
     * Stored as 1 or 0; only rows with 1 make their album show up in the album queries, while a
     * song downloaded alone with the same albumId still counts as one of that album's tracks.
     */
    public final boolean isPartOfAlbumDownload;
    public final String mimeType;
    public final String songId;
    /**
     * Stored by name; the DAO's SQL treats only 'COMPLETED' as finished.
     */
    public final DownloadStatus status;
    public final String title;
    /**
     * Summed per album over completed downloads only.
     */
    public final long totalBytes;
    /**
     * Sort key for the DAO's newest-first lists; per album, its MAX orders the album list.
     */
    public final long updatedAt;

    /**
     * songId, title and artist are each passed with their name to j_2.f before any field is set;
     * the other arguments, nullable strings included, are stored as given.
     */
    public DownloadEntity(String songId, String title, String artist, DownloadStatus status, long bytesDownloaded, long totalBytes, String fileUri, String mimeType, String errorMessage, int attemptCount, long updatedAt, String albumId, String albumTitle, String albumArtist, boolean isPartOfAlbumDownload) {
        j_2.f(songId, "songId");
        j_2.f(title, "title");
        j_2.f(artist, "artist");
        this.songId = songId;
        this.title = title;
        this.artist = artist;
        this.status = status;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytes = totalBytes;
        this.fileUri = fileUri;
        this.mimeType = mimeType;
        this.errorMessage = errorMessage;
        this.attemptCount = attemptCount;
        this.updatedAt = updatedAt;
        this.albumId = albumId;
        this.albumTitle = albumTitle;
        this.albumArtist = albumArtist;
        this.isPartOfAlbumDownload = isPartOfAlbumDownload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadEntity)) {
            return false;
        }
        DownloadEntity downloadEntity = (DownloadEntity) other;
        // status is compared with == because each enum constant is a single instance; the other
        // fields go through j_2.a or primitive ==.
        return j_2.a(this.songId, downloadEntity.songId) && j_2.a(this.title, downloadEntity.title) && j_2.a(this.artist, downloadEntity.artist) && this.status == downloadEntity.status && this.bytesDownloaded == downloadEntity.bytesDownloaded && this.totalBytes == downloadEntity.totalBytes && j_2.a(this.fileUri, downloadEntity.fileUri) && j_2.a(this.mimeType, downloadEntity.mimeType) && j_2.a(this.errorMessage, downloadEntity.errorMessage) && this.attemptCount == downloadEntity.attemptCount && this.updatedAt == downloadEntity.updatedAt && j_2.a(this.albumId, downloadEntity.albumId) && j_2.a(this.albumTitle, downloadEntity.albumTitle) && j_2.a(this.albumArtist, downloadEntity.albumArtist) && this.isPartOfAlbumDownload == downloadEntity.isPartOfAlbumDownload;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31; each nullable string adds 0
        // when null, so equal entities hash alike even with null fields.
        int combineLong = AnimationKt.combineLong(AnimationKt.combineLong((this.status.hashCode() + HashingStringHelper.combineString(HashingStringHelper.combineString(this.songId.hashCode() * 31, 31, this.title), 31, this.artist)) * 31, 31, this.bytesDownloaded), 31, this.totalBytes);
        String fileUri = this.fileUri;
        int hashCode = (combineLong + (fileUri == null ? 0 : fileUri.hashCode())) * 31;
        String mimeType = this.mimeType;
        int hashCode2 = (hashCode + (mimeType == null ? 0 : mimeType.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        int combine = HashCombiner.combine(this.attemptCount, (hashCode2 + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31, 31);
        long updatedAt = this.updatedAt;
        int combineLong2 = AnimationKt.combineLong(combine, 31, updatedAt);
        String albumId = this.albumId;
        int hashCode3 = (combineLong2 + (albumId == null ? 0 : albumId.hashCode())) * 31;
        String albumTitle = this.albumTitle;
        int hashCode4 = (hashCode3 + (albumTitle == null ? 0 : albumTitle.hashCode())) * 31;
        String albumArtist = this.albumArtist;
        // The boolean is added last, without a further multiply by 31.
        return Boolean.hashCode(this.isPartOfAlbumDownload) + ((hashCode4 + (albumArtist != null ? albumArtist.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order, with null strings appearing as "null".
        StringBuilder sb = new StringBuilder("DownloadEntity(songId=");
        sb.append(this.songId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", bytesDownloaded=");
        sb.append(this.bytesDownloaded);
        sb.append(", totalBytes=");
        sb.append(this.totalBytes);
        sb.append(", fileUri=");
        sb.append(this.fileUri);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", attemptCount=");
        sb.append(this.attemptCount);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", albumId=");
        sb.append(this.albumId);
        sb.append(", albumTitle=");
        sb.append(this.albumTitle);
        sb.append(", albumArtist=");
        sb.append(this.albumArtist);
        sb.append(", isPartOfAlbumDownload=");
        sb.append(this.isPartOfAlbumDownload);
        sb.append(")");
        return sb.toString();
    }
}
