/*
 * Immutable song record of fourteen fields, built either directly, through a constructor whose bit
 * mask resets chosen arguments to defaults, or through copy, whose bit mask keeps chosen values
 * from an existing song. Both masks use the same bit for each field, taken from its parameter
 * position: album 8, albumId 16, durationSeconds 32, thumbnailUrl 64, isExplicit 128,
 * downloadState 256, localPath 512, playCountText 1024, isFavorite 2048, lastPlayedAt 4096,
 * playCount 8192. Equality, hash and text form cover all fourteen fields.
 */
package app.model;

import app.cache.lambda.HashingStringHelper;
import app.hashing.IntHashing;
import app.util.HashMixer;
import kotlin.jvm.internal.Intrinsics;

public final class Song {
    public final String album;
    public final String albumId;
    public final String artist;
    public final int durationSeconds;
    /**
     * Never null; the mask constructor falls back to NotDownloaded.
     */
    public final DownloadState downloadState;
    public final boolean isExplicit;
    public final boolean isFavorite;
    /**
     * A boxed Long, so a missing value can be null, unlike the primitive fields.
     */
    public final Long lastPlayedAt;
    public final String localPath;
    public final String playCountText;
    public final int playCount;
    public final String id;
    public final String thumbnailUrl;
    public final String title;

    /**
     * id, title, artist and downloadState must be non-null; the other reference fields may be
     * null.
     */
    public Song(String id, String title, String artist, String album, String albumId, int durationSeconds, String thumbnailUrl, boolean isExplicit, DownloadState downloadState, String localPath, String playCountText, boolean isFavorite, Long lastPlayedAt, int playCount) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(artist, "artist");
        Intrinsics.checkNotNullParameter(downloadState, "downloadState");
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.albumId = albumId;
        this.durationSeconds = durationSeconds;
        this.thumbnailUrl = thumbnailUrl;
        this.isExplicit = isExplicit;
        this.downloadState = downloadState;
        this.localPath = localPath;
        this.playCountText = playCountText;
        this.isFavorite = isFavorite;
        this.lastPlayedAt = lastPlayedAt;
        this.playCount = playCount;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public Song(String id, String title, String artist, String album, String albumId, int durationSeconds, String thumbnailUrl, boolean isExplicit, DownloadState downloadState, String localPath, String playCountText, boolean isFavorite, Long lastPlayedAt, int playCount, int mask) {
        // For example mask 40 (8 | 32) yields a null album and a duration of 0 whatever was
        // passed; bits 1, 2 and 4 are ignored, so id, title and artist are always taken as given,
        // and an unset downloadState defaults to NotDownloaded.
        this(id, title, artist, (mask & 8) != 0 ? null : album, (mask & 16) != 0 ? null : albumId, (mask & 32) != 0 ? 0 : durationSeconds, (mask & 64) != 0 ? null : thumbnailUrl, (mask & 128) != 0 ? false : isExplicit, (mask & 256) != 0 ? NotDownloaded.INSTANCE : downloadState, (mask & 512) != 0 ? null : localPath, (mask & 1024) != 0 ? null : playCountText, (mask & 2048) != 0 ? false : isFavorite, (mask & 4096) != 0 ? null : lastPlayedAt, (mask & 8192) != 0 ? 0 : playCount);
    }

    // Each set bit of mask keeps the original song's value instead of the given argument.
    public static Song copy(Song song, String albumId, DownloadState downloadState, String localPath, boolean isFavorite, int playCount, int mask) {
        String id = song.id;
        String title = song.title;
        String artist = song.artist;
        String album = song.album;
        if ((mask & 16) != 0) {
            albumId = song.albumId;
        }
        int durationSeconds = song.durationSeconds;
        String thumbnailUrl = song.thumbnailUrl;
        boolean isExplicit = song.isExplicit;
        if ((mask & 256) != 0) {
            downloadState = song.downloadState;
        }
        if ((mask & 512) != 0) {
            localPath = song.localPath;
        }
        String playCountText = song.playCountText;
        if ((mask & 2048) != 0) {
            isFavorite = song.isFavorite;
        }
        Long lastPlayedAt = song.lastPlayedAt;
        if ((mask & 8192) != 0) {
            playCount = song.playCount;
        }
        song.getClass();
        // id, title and artist come from an existing song and so are already non-null; of these
        // checks only downloadState can fail, when null is passed without bit 256 set.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(artist, "artist");
        Intrinsics.checkNotNullParameter(downloadState, "downloadState");
        return new Song(id, title, artist, album, albumId, durationSeconds, thumbnailUrl, isExplicit, downloadState, localPath, playCountText, isFavorite, lastPlayedAt, playCount);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Song)) {
            return false;
        }
        Song song = (Song) obj;
        // Compares all fourteen fields; lastPlayedAt is a boxed Long, so areEqual compares values,
        // not references.
        if (!Intrinsics.areEqual(this.id, song.id) || !Intrinsics.areEqual(this.title, song.title) || !Intrinsics.areEqual(this.artist, song.artist) || !Intrinsics.areEqual(this.album, song.album) || !Intrinsics.areEqual(this.albumId, song.albumId) || this.durationSeconds != song.durationSeconds || !Intrinsics.areEqual(this.thumbnailUrl, song.thumbnailUrl) || this.isExplicit != song.isExplicit || !Intrinsics.areEqual(this.downloadState, song.downloadState) || !Intrinsics.areEqual(this.localPath, song.localPath) || !Intrinsics.areEqual(this.playCountText, song.playCountText) || this.isFavorite != song.isFavorite || !Intrinsics.areEqual(this.lastPlayedAt, song.lastPlayedAt) || this.playCount != song.playCount) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds fields in constructor order, each step multiplying by 31; nullable fields add 0
        // when null. Every field compared in equals appears here, and both must change together.
        int hash = HashingStringHelper.hashString(HashingStringHelper.hashString(this.id.hashCode() * 31, 31, this.title), 31, this.artist);
        String album = this.album;
        int albumHash = (hash + (album == null ? 0 : album.hashCode())) * 31;
        String albumId = this.albumId;
        int durationHash = IntHashing.mixInt(this.durationSeconds, (albumHash + (albumId == null ? 0 : albumId.hashCode())) * 31, 31);
        String thumbnailUrl = this.thumbnailUrl;
        int explicitHash = HashMixer.mixBoolean((durationHash + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31, 31, this.isExplicit);
        // downloadState is never null, so its hash is taken without a null test.
        int downloadHash = (this.downloadState.hashCode() + explicitHash) * 31;
        String localPath = this.localPath;
        int localPathHash = (downloadHash + (localPath == null ? 0 : localPath.hashCode())) * 31;
        String playCountText = this.playCountText;
        int favoriteHash = HashMixer.mixBoolean((localPathHash + (playCountText == null ? 0 : playCountText.hashCode())) * 31, 31, this.isFavorite);
        Long lastPlayedAt = this.lastPlayedAt;
        return Integer.hashCode(this.playCount) + ((favoriteHash + (lastPlayedAt != null ? lastPlayedAt.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Song(id=").append(this.id).append(", title=").append(this.title)
                .append(", artist=").append(this.artist).append(", album=").append(this.album)
                .append(", albumId=").append(this.albumId).append(", durationSeconds=").append(this.durationSeconds)
                .append(", thumbnailUrl=").append(this.thumbnailUrl).append(", isExplicit=").append(this.isExplicit)
                .append(", downloadState=").append(this.downloadState).append(", localPath=").append(this.localPath)
                .append(", playCountText=").append(this.playCountText).append(", isFavorite=").append(this.isFavorite)
                .append(", lastPlayedAt=").append(this.lastPlayedAt).append(", playCount=");
        // The text form lists every field in constructor order and closes with playCount.
        return HashingStringHelper.finishWithInt(sb, this.playCount, ")");
    }
}
