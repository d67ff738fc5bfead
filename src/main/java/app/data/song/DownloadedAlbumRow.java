/*
 * Carries one album row produced by observeAlbumDownloads, with values in that query's column
 * order, and gives it value equality over all seven fields. Only albumId is required; title,
 * artist and thumbnailUrl may be null when no download or song supplies them.
 */
package app.data.song;

import anim.AnimationKt;
import hashing.HashCombiner;
import app.cache.lambda.HashingStringHelper;
import j6.j_2;

public final class DownloadedAlbumRow {
    public final String albumId;
    public final String artist;
    /**
     * Never exceeds trackCount; the two are equal exactly when every track is COMPLETED, the same
     * test that hides an album's songs from observeCompletedDownloads.
     */
    public final int completedCount;
    public final String thumbnailUrl;
    public final String title;
    /**
     * Sums completed tracks only, so it grows as tracks finish rather than showing the album's
     * full size.
     */
    public final long totalBytes;
    public final int trackCount;

    public DownloadedAlbumRow(String albumId, String title, String artist, int trackCount, int completedCount, long totalBytes, String thumbnailUrl) {
        j_2.f(albumId, "albumId");
        this.albumId = albumId;
        this.title = title;
        this.artist = artist;
        this.trackCount = trackCount;
        this.completedCount = completedCount;
        this.totalBytes = totalBytes;
        this.thumbnailUrl = thumbnailUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadedAlbumRow)) {
            return false;
        }
        DownloadedAlbumRow downloadedAlbumRow = (DownloadedAlbumRow) other;
        return j_2.a(this.albumId, downloadedAlbumRow.albumId) && j_2.a(this.title, downloadedAlbumRow.title) && j_2.a(this.artist, downloadedAlbumRow.artist) && this.trackCount == downloadedAlbumRow.trackCount && this.completedCount == downloadedAlbumRow.completedCount && this.totalBytes == downloadedAlbumRow.totalBytes && j_2.a(this.thumbnailUrl, downloadedAlbumRow.thumbnailUrl);
    }

    @Override
    public final int hashCode() {
        // albumId is hashed directly, while each nullable field adds 0 when null; the counts and
        // bytes are folded in field order with multiplier 31.
        int hashCode = this.albumId.hashCode() * 31;
        String title = this.title;
        int hashCode2 = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        String artist = this.artist;
        int hashCode3 = (hashCode2 + (artist == null ? 0 : artist.hashCode())) * 31;
        int combineLong = AnimationKt.combineLong(HashCombiner.combine(this.completedCount, HashCombiner.combine(this.trackCount, hashCode3, 31), 31), 31, this.totalBytes);
        String thumbnailUrl = this.thumbnailUrl;
        return combineLong + (thumbnailUrl != null ? thumbnailUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the seven fields in constructor order.
        StringBuilder sb = new StringBuilder("DownloadedAlbumRow(albumId=");
        sb.append(this.albumId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", trackCount=");
        sb.append(this.trackCount);
        sb.append(", completedCount=");
        sb.append(this.completedCount);
        sb.append(", totalBytes=");
        sb.append(this.totalBytes);
        sb.append(", thumbnailUrl=");
        return HashingStringHelper.appendWithSuffix(sb, this.thumbnailUrl, ")");
    }
}
