/*
 * Value type for one album: id, title, artist, optional year and optional thumbnail URL. It has
 * field-by-field equality, a matching hash and a readable string form.
 */
package app.model;

import B.Z_2;
import j6.j_2;

public final class AlbumSummary {
    public final String id;
    public final String thumbnailUrl;
    public final String title;
    public final String artist;
    public final Integer year;

    /**
     * Arguments come as id, title, artist, year, thumbnail URL. Title and artist are both strings,
     * so swapping them compiles but mixes up the fields.
     */
    public AlbumSummary(String id, String title, String artist, Integer num, String str) {
        j_2.f(id, "id");
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.year = num;
        this.thumbnailUrl = str;
    }

    /**
     * Compares all five fields and returns false at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumSummary)) {
            return false;
        }
        AlbumSummary albumSummary = (AlbumSummary) obj;
        if (!j_2.a(this.id, albumSummary.id)) {
            return false;
        }
        if (!j_2.a(this.title, albumSummary.title)) {
            return false;
        }
        if (!j_2.a(this.artist, albumSummary.artist)) {
            return false;
        }
        if (!j_2.a(this.year, albumSummary.year)) {
            return false;
        }
        return j_2.a(this.thumbnailUrl, albumSummary.thumbnailUrl);
    }

    public final int hashCode() {
        // Folds id, title and artist with multiplier 31, then adds year and thumbnail URL; a null
        // year or URL adds 0.
        int b2 = Z_2.b(Z_2.b(this.id.hashCode() * 31, 31, this.title), 31, this.artist);
        Integer num = this.year;
        int hashCode = (b2 + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.thumbnailUrl;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AlbumSummary(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", thumbnailUrl=");
        return Z_2.l(sb, this.thumbnailUrl, ")");
    }
}
