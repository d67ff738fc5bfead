/*
 * Immutable record of one song holding metadata, download state, favorite state and play
 * statistics, matching the seventeen song columns that RoomQueryCallable reads. The first
 * constructor checks id, title, artist and downloadStatus and stores every argument as given. The
 * second takes a bit mask, substitutes a default for each flagged argument and then delegates to
 * the first, so those checks run on the substituted values. equals and hashCode cover all
 * seventeen fields, and toString labels songId as id, matching the constructor parameter name.
 */
package app.data.song;

import app.animation.AnimationKt;
import app.cache.lambda.HashingStringHelper;
import app.util.HashMix;
import j6.j_2;

public final class SongEntity {

    /**
     * Set from the constructor parameter id; there is no field named id.
     */
    public final String songId;

    public final String title;

    public final String artist;

    /**
     * album, albumId and thumbnailUrl may be null; hashCode counts a null one as 0.
     */
    public final String album;

    public final String albumId;

    public final int durationSeconds;

    public final String thumbnailUrl;

    public final boolean isExplicit;

    public final DownloadStatus downloadStatus;

    /**
     * Nullable like downloadError; both default to null through the mask constructor.
     */
    public final String localPath;

    /**
     * Defaults to 0 through mask bit 1024.
     */
    public final long fileSizeBytes;

    public final String downloadError;

    public final boolean isFavorite;

    public final long favoriteUpdatedAt;

    /**
     * Boxed so a song can hold null here, which equals treats as different from any number,
     * including 0.
     */
    public final Long lastPlayedAt;

    public final int playCount;

    /**
     * The only field after thumbnailUrl with no default bit; it is always taken as passed.
     */
    public final long addedAt;

    public SongEntity(
            String id, String title, String artist, String album, String albumId, int durationSeconds, String thumbnailUrl,
            boolean isExplicit, DownloadStatus downloadStatus, String localPath,
            long fileSizeBytes, String downloadError, boolean isFavorite, long favoriteUpdatedAt, Long lastPlayedAt, int playCount, long addedAt) {
        j_2.f(id, "id");
        j_2.f(title, "title");
        j_2.f(artist, "artist");
        j_2.f(downloadStatus, "downloadStatus");
        this.songId = id;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.albumId = albumId;
        this.durationSeconds = durationSeconds;
        this.thumbnailUrl = thumbnailUrl;
        this.isExplicit = isExplicit;
        this.downloadStatus = downloadStatus;
        this.localPath = localPath;
        this.fileSizeBytes = fileSizeBytes;
        this.downloadError = downloadError;
        this.isFavorite = isFavorite;
        this.favoriteUpdatedAt = favoriteUpdatedAt;
        this.lastPlayedAt = lastPlayedAt;
        this.playCount = playCount;
        this.addedAt = addedAt;
    }

    // Each set bit in defaults replaces the matching argument with its default value.
    public SongEntity(String id, String title, String artist, String album, String albumId, int durationSeconds, String thumbnailUrl, boolean isExplicit, DownloadStatus downloadStatus, String localPath, long fileSizeBytes, String downloadError, boolean isFavorite, long favoriteUpdatedAt, Long lastPlayedAt, int playCount, long addedAt, int defaults) {
        // Only bits 128 through 32768 are consulted, one per argument from isExplicit to
        // playCount; bits for id through thumbnailUrl and for addedAt have no effect. Example:
        // defaults = 768 (256 + 512) forces downloadStatus to DownloadStatus.NONE and localPath to
        // null while keeping every other argument, so a null downloadStatus passed with bit 256
        // set still passes the check in the delegated constructor.
        this(id, title, artist, album, albumId, durationSeconds, thumbnailUrl, (defaults & 128) != 0 ? false : isExplicit, (defaults & 256) != 0 ? DownloadStatus.NONE : downloadStatus, (defaults & 512) != 0 ? null : localPath, (defaults & 1024) != 0 ? 0L : fileSizeBytes, (defaults & 2048) != 0 ? null : downloadError, (defaults & 4096) != 0 ? false : isFavorite, (defaults & 8192) != 0 ? 0L : favoriteUpdatedAt, (defaults & 16384) != 0 ? null : lastPlayedAt, (defaults & 32768) != 0 ? 0 : playCount, addedAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SongEntity)) {
            return false;
        }
        SongEntity songEntity = (SongEntity) other;
        // All seventeen fields must match; the strings and lastPlayedAt go through j_2.a, the rest
        // are compared with !=, downloadStatus by reference.
        if (!j_2.a(this.songId, songEntity.songId) || !j_2.a(this.title, songEntity.title) || !j_2.a(this.artist, songEntity.artist) || !j_2.a(this.album, songEntity.album) || !j_2.a(this.albumId, songEntity.albumId) || this.durationSeconds != songEntity.durationSeconds || !j_2.a(this.thumbnailUrl, songEntity.thumbnailUrl) || this.isExplicit != songEntity.isExplicit || this.downloadStatus != songEntity.downloadStatus || !j_2.a(this.localPath, songEntity.localPath) || this.fileSizeBytes != songEntity.fileSizeBytes || !j_2.a(this.downloadError, songEntity.downloadError) || this.isFavorite != songEntity.isFavorite || this.favoriteUpdatedAt != songEntity.favoriteUpdatedAt || !j_2.a(this.lastPlayedAt, songEntity.lastPlayedAt) || this.playCount != songEntity.playCount || this.addedAt != songEntity.addedAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // songId seeds the hash, then title and artist are folded in with multiplier 31, in the
        // same field order equals uses.
        int afterArtist = HashingStringHelper.combineString(HashingStringHelper.combineString(this.songId.hashCode() * 31, 31, this.title), 31, this.artist);
        String album = this.album;
        int afterAlbum = (afterArtist + (album == null ? 0 : album.hashCode())) * 31;
        String albumId = this.albumId;
        // albumId adds its hash or 0, then durationSeconds is mixed in through HashMix.combineInt.
        int afterDuration = HashMix.combineInt(this.durationSeconds, (afterAlbum + (albumId == null ? 0 : albumId.hashCode())) * 31, 31);
        String thumbnailUrl = this.thumbnailUrl;
        int afterExplicit = AnimationKt.combineBoolean((afterDuration + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31, 31, this.isExplicit);
        // downloadStatus's hash joins the running value before it is multiplied by 31 again.
        int afterStatus = (this.downloadStatus.hashCode() + afterExplicit) * 31;
        String localPath = this.localPath;
        // localPath adds its hash or 0 before fileSizeBytes is folded in as a long through
        // AnimationKt.combineLong.
        int afterFileSize = AnimationKt.combineLong((afterStatus + (localPath == null ? 0 : localPath.hashCode())) * 31, 31, this.fileSizeBytes);
        String downloadError = this.downloadError;
        int afterFavorite = AnimationKt.combineBoolean((afterFileSize + (downloadError == null ? 0 : downloadError.hashCode())) * 31, 31, this.isFavorite);
        int afterFavoriteUpdated = AnimationKt.combineLong(afterFavorite, 31, this.favoriteUpdatedAt);
        Long lastPlayedAt = this.lastPlayedAt;
        // lastPlayedAt contributes 0 when null; playCount is mixed in next and addedAt's hash is
        // added last without scaling.
        return Long.hashCode(this.addedAt) + HashMix.combineInt(this.playCount, (afterFavoriteUpdated + (lastPlayedAt != null ? lastPlayedAt.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SongEntity(id=");
        sb.append(this.songId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", album=");
        sb.append(this.album);
        sb.append(", albumId=");
        sb.append(this.albumId);
        sb.append(", durationSeconds=");
        sb.append(this.durationSeconds);
        sb.append(", thumbnailUrl=");
        sb.append(this.thumbnailUrl);
        sb.append(", isExplicit=");
        sb.append(this.isExplicit);
        sb.append(", downloadStatus=");
        sb.append(this.downloadStatus);
        sb.append(", localPath=");
        sb.append(this.localPath);
        sb.append(", fileSizeBytes=");
        sb.append(this.fileSizeBytes);
        sb.append(", downloadError=");
        sb.append(this.downloadError);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", favoriteUpdatedAt=");
        sb.append(this.favoriteUpdatedAt);
        sb.append(", lastPlayedAt=");
        sb.append(this.lastPlayedAt);
        sb.append(", playCount=");
        sb.append(this.playCount);
        sb.append(", addedAt=");
        // songId is printed under the label id, not songId.
        return HashingStringHelper.appendLongAndBuild(this.addedAt, ")", sb);
    }
}
