/*
 * Immutable holder for one carousel entry, with value-based equality, hashing and a readable text
 * form, all built from the same five fields in declaration order.
 */
package home;

import j6.Intrinsics;

/** A single item in a carousel. */
public final class CarouselItem {
    public final String id;
    public final String typeLabel;
    public final String title;
    public final String subtitle;
    public final String thumbnailUrl;

    public CarouselItem(String id, String typeLabel, String title, String subtitle, String thumbnailUrl) {
        this.id = id; this.typeLabel = typeLabel; this.title = title; this.subtitle = subtitle; this.thumbnailUrl = thumbnailUrl;
    }

    /**
     * Equality covers the same five fields that hashCode uses, so items that compare equal also
     * hash alike.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CarouselItem)) return false;
        CarouselItem that = (CarouselItem) o;
        return Intrinsics.a(this.id, that.id) && Intrinsics.a(this.typeLabel, that.typeLabel) && Intrinsics.a(this.title, that.title) && Intrinsics.a(this.subtitle, that.subtitle) && Intrinsics.a(this.thumbnailUrl, that.thumbnailUrl);
    }

    /**
     * id, typeLabel, title and subtitle are dereferenced directly, so a null in any of them throws
     * here. Only thumbnailUrl may be null, and then it adds 0. Each step multiplies the running
     * value by 31 before adding the next field's hash, so swapping two field values changes the
     * result.
     */
    @Override public int hashCode() {
        int result = id.hashCode();
        result = result * 31 + typeLabel.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + subtitle.hashCode();
        result = result * 31 + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode());
        return result;
    }

    /**
     * Null fields print as the text null, through StringBuilder.append.
     */
    @Override public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CarouselItem(id=");
        sb.append(id);
        sb.append(", typeLabel=");
        sb.append(typeLabel);
        sb.append(", title=");
        sb.append(title);
        sb.append(", subtitle=");
        sb.append(subtitle);
        sb.append(", thumbnailUrl=");
        sb.append(thumbnailUrl);
        sb.append(")");
        return sb.toString();
    }
}
