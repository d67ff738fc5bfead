/*
 * Immutable playlist record whose equality and hash cover all five fields, so two instances match
 * only when id, name, song count, thumbnail and creation time all agree.
 */
package app.model;

import app.cache.lambda.HashingStringHelper;
import app.hashing.IntHashing;
import kotlin.jvm.internal.Intrinsics;

public final class Playlist {
    public final long id;
    public final String name;
    public final int songCount;
    public final String thumbnailUrl;
    public final long createdAt;

    /**
     * Argument order differs from field order: songCount comes first and createdAt precedes name,
     * so callers must not pass values positionally in field order. Only name is checked for null;
     * thumbnailUrl may be null.
     */
    public Playlist(int songCount, long id, long createdAt, String name, String thumbnailUrl) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.songCount = songCount;
        this.thumbnailUrl = thumbnailUrl;
        this.createdAt = createdAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Playlist)) {
            return false;
        }
        Playlist playlist = (Playlist) obj;
        if (this.id != playlist.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, playlist.name)) {
            return false;
        }
        if (this.songCount != playlist.songCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailUrl, playlist.thumbnailUrl)) {
            return false;
        }
        return this.createdAt == playlist.createdAt;
    }

    public final int hashCode() {
        // Folds id, name and songCount in that order with multiplier 31; any change to the fields
        // compared in equals must be mirrored here.
        int hash = IntHashing.mixInt(this.songCount, HashingStringHelper.hashString(Long.hashCode(this.id) * 31, 31, this.name), 31);
        String thumbnailUrl = this.thumbnailUrl;
        return Long.hashCode(this.createdAt) + ((hash + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31);
    }

    public final String toString() {
        return "Playlist(id=" + this.id + ", name=" + this.name + ", songCount=" + this.songCount + ", thumbnailUrl=" + this.thumbnailUrl + ", createdAt=" + this.createdAt + ")";
    }
}
