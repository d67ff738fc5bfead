/*
 * Holds a release group's identifier, title, type data, optional year and disambiguation, and a
 * cover art URL as an immutable value. The constructor rejects a null mbid, title, secondaryTypes
 * or coverArtUrl. hashCode relies on that by calling hashCode on those four directly, while
 * substituting 0 for a null primaryType, year or disambiguation. equals compares all seven fields,
 * so it agrees with hashCode.
 */
package app.musicbrainz;

import kotlin.jvm.internal.Intrinsics;
import app.cache.lambda.HashingStringHelper;

import java.util.List;

public final class ReleaseGroupInfo {
    public final String mbid;
    public final String title;
    public final String primaryType;
    /**
     * A raw List with no element type given. Equality and hashing go through the list's own equals
     * and hashCode, so both order and contents matter.
     */
    public final List secondaryTypes;
    /**
     * Boxed so a missing year can be null, which hashCode maps to 0.
     */
    public final Integer year;
    public final String disambiguation;
    public final String coverArtUrl;

    public ReleaseGroupInfo(String mbid, String title, String primaryType, List secondaryTypes, Integer year, String disambiguation, String coverArtUrl) {
        Intrinsics.checkNotNullParameter(mbid, "mbid");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(secondaryTypes, "secondaryTypes");
        Intrinsics.checkNotNullParameter(coverArtUrl, "coverArtUrl");
        this.mbid = mbid;
        this.title = title;
        this.primaryType = primaryType;
        this.secondaryTypes = secondaryTypes;
        this.year = year;
        this.disambiguation = disambiguation;
        this.coverArtUrl = coverArtUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReleaseGroupInfo)) {
            return false;
        }
        ReleaseGroupInfo other = (ReleaseGroupInfo) o;
        if (!Intrinsics.areEqual(this.mbid, other.mbid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryType, other.primaryType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryTypes, other.secondaryTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, other.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disambiguation, other.disambiguation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverArtUrl, other.coverArtUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.mbid.hashCode();
        // Uses the same 31-multiplier fold as the other value types, in field order, with int
        // overflow wrapping. Example: if every nullable field is null, the hash is
        // ((mbid.hashCode()*31 + title.hashCode())*31^2 + secondaryTypes.hashCode())*31^3 +
        // coverArtUrl.hashCode().
        int result = (((((hashCode * 31) + this.title.hashCode()) * 31)
                + (this.primaryType == null ? 0 : this.primaryType.hashCode())) * 31)
                + this.secondaryTypes.hashCode();
        Integer year = this.year;
        int result2 = (((result * 31) + (year == null ? 0 : year.hashCode())) * 31)
                + (this.disambiguation != null ? this.disambiguation.hashCode() : 0);
        return (result2 * 31) + this.coverArtUrl.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilderAppend = new StringBuilder().append("ReleaseGroupInfo(mbid=").append(this.mbid).append(", title=")
                .append(this.title).append(", primaryType=").append(this.primaryType).append(", secondaryTypes=")
                .append(this.secondaryTypes).append(", year=").append(this.year).append(", disambiguation=")
                .append(this.disambiguation).append(", coverArtUrl=");
        return HashingStringHelper.appendTail(stringBuilderAppend, this.coverArtUrl, ")");
    }
}
