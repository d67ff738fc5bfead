/*
 * Immutable value holding a playlist's id, title, author, optional song count and thumbnail URL,
 * with equals, hashCode and toString over all five fields.
 */
package app.innertube;

import app.cache.lambda.HashingStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistItem {
    public final String id;
    public final String title;
    public final String author;
    public final Integer songCount;
    public final String thumbnailUrl;

    /**
     * No argument is null-checked here; every value is stored as given.
     */
    public PlaylistItem(String id, String title, String author, Integer songCount, String thumbnailUrl) {
        this.id = id;
        this.title = title;
        this.author = author;
        this.songCount = songCount;
        this.thumbnailUrl = thumbnailUrl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlaylistItem)) {
            return false;
        }
        PlaylistItem playlistItem = (PlaylistItem) object;
        return Intrinsics.areEqual(this.id, playlistItem.id) &&
            Intrinsics.areEqual(this.title, playlistItem.title) &&
            Intrinsics.areEqual(this.author, playlistItem.author) &&
            Intrinsics.areEqual(this.songCount, playlistItem.songCount) &&
            Intrinsics.areEqual(this.thumbnailUrl, playlistItem.thumbnailUrl);
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so hashCode needs a non-null id. A null author or
        // thumbnailUrl hashes like an empty string and a null songCount like 0, so equal hashes do
        // not imply equals. Example: author null versus an empty author.
        int hashCode = HashingStringHelper.addStringHash(this.id.hashCode() * 31, 31, this.title);
        String string = this.author;
        if (string == null) {
            string = "";
        }
        int hashCode2 = (hashCode + string.hashCode()) * 31;
        Integer num = this.songCount;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String string2 = this.thumbnailUrl;
        if (string2 == null) {
            string2 = "";
        }
        return hashCode3 + string2.hashCode();
    }

    @Override
    public final String toString() {
        String string = this.id;
        String string2 = this.title;
        String string3 = this.author;
        Integer num = this.songCount;
        String string4 = this.thumbnailUrl;
        StringBuilder sb = new StringBuilder("PlaylistItem(id=");
        sb.append(string);
        sb.append(", title=");
        sb.append(string2);
        sb.append(", author=");
        sb.append(string3);
        sb.append(", songCount=");
        sb.append(num);
        sb.append(", thumbnailUrl=");
        return HashingStringHelper.appendWithSuffix(sb, string4, ")");
    }
}
