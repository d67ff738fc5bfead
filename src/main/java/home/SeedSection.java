/*
 * Value type pairing an artist name with that artist's songs. HomeSuspendFunction and
 * QuickAccessBuilder both use the first song of a section as a fallback, for a seed song or a
 * thumbnail. Equality and hashing cover both fields.
 */
package home;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SeedSection {
    public final String artistName;
    public final List songs;

    /**
     * Only artistName is null-checked. songs is stored as given, and hashCode calls its hashCode
     * directly.
     */
    public SeedSection(String artistName2, List songs2) {
        Intrinsics.checkNotNullParameter(artistName2, "artistName");
        this.artistName = artistName2;
        this.songs = songs2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeedSection)) {
            return false;
        }
        SeedSection seedSection = (SeedSection) other;
        if (!Intrinsics.areEqual(this.artistName, seedSection.artistName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.songs, seedSection.songs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.songs.hashCode() + (this.artistName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SeedSection(artistName=" + this.artistName + ", songs=" + this.songs + ")";
    }
}
