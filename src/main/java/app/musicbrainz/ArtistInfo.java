/*
 * Holds one artist's identifier, name and optional details as an immutable value with
 * field-by-field equality. The constructor rejects a null mbid or name, so equals, hashCode and
 * toString can use those two without null checks. The other four fields, disambiguation, country,
 * beganIn and type, may each be null. Two instances are equal exactly when all six fields match,
 * and hashCode folds the same six fields, so equal values always hash alike.
 */
package app.musicbrainz;

import kotlin.jvm.internal.Intrinsics;
import app.cache.lambda.HashingStringHelper;

public final class ArtistInfo {
    public final String mbid;
    public final String name;
    public final String disambiguation;
    public final String country;
    /**
     * Boxed so an unknown start year can be null; it takes part in equals and hashCode like the
     * string fields do.
     */
    public final Integer beganIn;
    public final String type;

    public ArtistInfo(String mbid, String name, String disambiguation, String country, Integer beganIn, String type) {
        // These two checks are what let hashCode call mbid.hashCode() and name.hashCode()
        // directly: a null for either fails here instead of later.
        Intrinsics.checkNotNullParameter(mbid, "mbid");
        Intrinsics.checkNotNullParameter(name, "name");
        this.mbid = mbid;
        this.name = name;
        this.disambiguation = disambiguation;
        this.country = country;
        this.beganIn = beganIn;
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArtistInfo)) {
            return false;
        }
        ArtistInfo other = (ArtistInfo) o;
        if (!Intrinsics.areEqual(this.mbid, other.mbid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disambiguation, other.disambiguation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, other.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.beganIn, other.beganIn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier fold in field order, adding 0 for each null field, and int overflow
        // simply wraps. Example: with only mbid and name set, the result is (mbid.hashCode()*31 +
        // name.hashCode()) * 31^4.
        int hashCode = this.mbid.hashCode();
        int result = ((hashCode * 31) + this.name.hashCode()) * 31;
        String disambiguation = this.disambiguation;
        int result2 = (result + (disambiguation == null ? 0 : disambiguation.hashCode())) * 31;
        String country = this.country;
        int result3 = (result2 + (country == null ? 0 : country.hashCode())) * 31;
        Integer beganIn = this.beganIn;
        int result4 = (result3 + (beganIn == null ? 0 : beganIn.hashCode())) * 31;
        String type = this.type;
        return result4 + (type != null ? type.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilderAppend = new StringBuilder().append("ArtistInfo(mbid=").append(this.mbid).append(", name=")
                .append(this.name).append(", disambiguation=").append(this.disambiguation).append(", country=")
                .append(this.country).append(", beganIn=").append(this.beganIn).append(", type=");
        return HashingStringHelper.appendTail(stringBuilderAppend, this.type, ")");
    }
}
