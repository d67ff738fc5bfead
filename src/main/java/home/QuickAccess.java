/*
 * Value type for one quick-access tile: an id, a title, an optional thumbnail URL and a kind.
 * Equality and hashing cover all four fields.
 */
package home;

import app.cache.lambda.HashingStringHelper;

public final class QuickAccess {
    public final String id;
    public final String title;
    public final String thumbnailUrl;
    public final QuickAccessKind kind;

    /**
     * id and title must be non-null. thumbnailUrl may be null, as it is for the favorites tile.
     */
    public QuickAccess(String id, String title, String thumbnailUrl, QuickAccessKind kind) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.thumbnailUrl = thumbnailUrl;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuickAccess)) {
            return false;
        }
        QuickAccess quickAccess = (QuickAccess) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, quickAccess.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, quickAccess.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.thumbnailUrl, quickAccess.thumbnailUrl)) {
            return false;
        }
        if (this.kind != quickAccess.kind) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, title, thumbnailUrl and kind with factor 31. A null thumbnail adds 0, so two
        // tiles without thumbnails hash alike when their other fields match.
        int hashCode = HashingStringHelper.combineHash(this.id.hashCode() * 31, 31, this.title);
        String str = this.thumbnailUrl;
        return this.kind.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "QuickAccess(id=" + this.id + ", title=" + this.title + ", thumbnailUrl=" + this.thumbnailUrl + ", kind=" + this.kind + ")";
    }
}
