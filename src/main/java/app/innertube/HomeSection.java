/*
 * Groups a title with lists of playlists and albums into an immutable value with equality, hashing
 * and a readable form. Its only constructor sets songs to the shared empty list, so every instance
 * it builds has an empty songs list.
 */
package app.innertube;

import animation.AnimationKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class HomeSection {
    public final String title;
    public final List playlists;
    public final List albums;
    public final List songs;

    /**
     * The ArrayLists are stored as given, not copied, so later changes made through the caller's
     * lists show through this object.
     */
    public HomeSection(String title, ArrayList playlists, ArrayList albums) {
        List empty = EmptyList.INSTANCE;
        this.title = title;
        this.playlists = playlists;
        this.albums = albums;
        this.songs = empty;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeSection)) {
            return false;
        }
        HomeSection homeSection = (HomeSection) obj;
        if (!Intrinsics.areEqual(this.title, homeSection.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlists, homeSection.playlists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albums, homeSection.albums)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.songs, homeSection.songs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the title hash times 31, folds in playlists and then albums through
        // AnimationKt.combineList with multiplier 31, and adds the songs hash last.
        return this.songs.hashCode() + AnimationKt.combineList(AnimationKt.combineList(this.title.hashCode() * 31, 31, this.playlists), 31, this.albums);
    }

    @Override
    public final String toString() {
        return "HomeSection(title=" + this.title + ", playlists=" + this.playlists + ", albums=" + this.albums + ", songs=" + this.songs + ")";
    }
}
