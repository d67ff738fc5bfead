/*
 * Value type for one artist: an id plus name, thumbnail URL, country, active-since year,
 * description and kind. Fields are compared one by one in equals and folded in the same order into
 * hashCode.
 */
package app.model;

import B.Z_2;
import j6.j_2;

public final class ArtistSummary {
    public final Integer activeSince;
    public final String country;
    public final String description;
    public final String id;
    public final String kind;
    public final String name;
    public final String thumbnailUrl;

    /**
     * Arguments come as id, name, thumbnail URL, country, active-since, description, kind. The six
     * string parameters can be swapped without a compile error.
     */
    public ArtistSummary(String id, String name, String str, String str2, Integer num, String str3, String str4) {
        j_2.f(id, "id");
        this.id = id;
        this.name = name;
        this.thumbnailUrl = str;
        this.country = str2;
        this.activeSince = num;
        this.description = str3;
        this.kind = str4;
    }

    /**
     * Compares id first and stops at the first field that differs.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistSummary)) {
            return false;
        }
        ArtistSummary artistSummary = (ArtistSummary) obj;
        if (!j_2.a(this.id, artistSummary.id)) {
            return false;
        }
        if (!j_2.a(this.name, artistSummary.name)) {
            return false;
        }
        if (!j_2.a(this.thumbnailUrl, artistSummary.thumbnailUrl)) {
            return false;
        }
        if (!j_2.a(this.country, artistSummary.country)) {
            return false;
        }
        if (!j_2.a(this.activeSince, artistSummary.activeSince)) {
            return false;
        }
        if (!j_2.a(this.description, artistSummary.description)) {
            return false;
        }
        return j_2.a(this.kind, artistSummary.kind);
    }

    public final int hashCode() {
        // Starts from id and name, then for each later field multiplies by 31 and adds that
        // field's hash, or 0 when it is null. With every optional field null, only id and name
        // contribute, followed by four multiplications by 31.
        int b2 = Z_2.b(this.id.hashCode() * 31, 31, this.name);
        String str = this.thumbnailUrl;
        int hashCode = (b2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.country;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.activeSince;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.description;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.kind;
        return hashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    /**
     * Prints the fields in constructor order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArtistSummary(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", thumbnailUrl=");
        sb.append(this.thumbnailUrl);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", activeSince=");
        sb.append(this.activeSince);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", kind=");
        return Z_2.l(sb, this.kind, ")");
    }
}
