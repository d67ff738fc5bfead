/*
 * Immutable summary of a playlist with four text fields, any of which may be null since the
 * constructor checks none; equality and hash cover all four.
 */
package app.model;

import app.cache.lambda.HashingStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistSummary {
    public final String id;
    public final String title;
    public final String author;
    public final String thumbnailUrl;

    public PlaylistSummary(String id, String title, String author, String thumbnailUrl) {
        this.id = id;
        this.title = title;
        this.author = author;
        this.thumbnailUrl = thumbnailUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistSummary)) {
            return false;
        }
        PlaylistSummary playlistSummary = (PlaylistSummary) obj;
        // areEqual treats two nulls as equal, so summaries with the same missing fields still
        // match.
        if (!Intrinsics.areEqual(this.id, playlistSummary.id) || !Intrinsics.areEqual(this.title, playlistSummary.title) || !Intrinsics.areEqual(this.author, playlistSummary.author) || !Intrinsics.areEqual(this.thumbnailUrl, playlistSummary.thumbnailUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null id contributes 0 to the hash.
        String id = this.id;
        // Fields enter the hash in the order id, title, author, thumbnailUrl, each step
        // multiplying by 31, mirroring the fields compared in equals.
        int hash = HashingStringHelper.hashString((id == null ? 0 : id.hashCode()) * 31, 31, this.title);
        String author = this.author;
        // A null author or thumbnailUrl likewise adds 0 instead of calling hashCode on null.
        int result = (hash + (author == null ? 0 : author.hashCode())) * 31;
        String thumbnailUrl = this.thumbnailUrl;
        return result + (thumbnailUrl != null ? thumbnailUrl.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaylistSummary(id=").append(this.id).append(", title=").append(this.title)
                .append(", author=").append(this.author).append(", thumbnailUrl=");
        return HashingStringHelper.finishWithString(sb, this.thumbnailUrl, ")");
    }
}
