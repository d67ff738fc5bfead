/*
 * One titled group of playlists and albums, compared and hashed by title, playlists and albums in
 * that order.
 */
package app.model;

import java.util.ArrayList;

public final class ExploreSection {
    public final ArrayList albums;
    public final ArrayList playlists;
    public final String title;

    /**
     * Arguments come as title, playlists, albums. Both lists are ArrayLists, so passing them
     * swapped compiles but mislabels them.
     */
    public ExploreSection(String str, ArrayList arrayList, ArrayList arrayList2) {
        this.title = str;
        this.playlists = arrayList;
        this.albums = arrayList2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExploreSection)) {
            return false;
        }
        ExploreSection exploreSection = (ExploreSection) obj;
        if (!this.title.equals(exploreSection.title)) {
            return false;
        }
        if (!this.playlists.equals(exploreSection.playlists)) {
            return false;
        }
        return this.albums.equals(exploreSection.albums);
    }

    /**
     * Title hash times 31 plus the playlists hash, times 31 plus the albums hash, matching the
     * fields that equals checks.
     */
    public final int hashCode() {
        return this.albums.hashCode() + ((this.playlists.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ExploreSection(title=" + this.title + ", playlists=" + this.playlists + ", albums=" + this.albums + ")";
    }
}
