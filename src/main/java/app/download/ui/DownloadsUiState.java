/*
 * An immutable value that holds the four lists of the downloads screen, with equality, hashing and
 * text all built from the four of them.
 */
package app.download.ui;

import j6.Intrinsics;

import java.util.List;

public final class DownloadsUiState {
    public final List active;
    public final List albums;
    public final List failed;
    public final List songs;

    /**
     * Arguments come as active, failed, albums and songs, which is not the order the fields are
     * declared in. Each one must be non-null, or checkNotNullParameter throws.
     */
    public DownloadsUiState(List active, List failed, List albums, List songs) {
        Intrinsics.checkNotNullParameter(active, "active");
        Intrinsics.checkNotNullParameter(failed, "failed");
        Intrinsics.checkNotNullParameter(albums, "albums");
        Intrinsics.checkNotNullParameter(songs, "songs");
        this.active = active;
        this.failed = failed;
        this.albums = albums;
        this.songs = songs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadsUiState)) {
            return false;
        }
        DownloadsUiState downloadsUiState = (DownloadsUiState) obj;
        // Two states are equal only when all four lists compare equal, checked in the order
        // active, failed, albums, songs.
        return Intrinsics.areEqual(this.active, downloadsUiState.active) && Intrinsics.areEqual(this.failed, downloadsUiState.failed) && Intrinsics.areEqual(this.albums, downloadsUiState.albums) && Intrinsics.areEqual(this.songs, downloadsUiState.songs);
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of active times 31, folds in failed and albums through g.d_2.e with
        // a factor of 31, then adds the hash of songs.
        return this.songs.hashCode() + g.d_2.e(g.d_2.e(this.active.hashCode() * 31, 31, this.failed), 31, this.albums);
    }

    @Override
    public final String toString() {
        return "DownloadsUiState(active=" + this.active + ", failed=" + this.failed + ", albums=" + this.albums + ", songs=" + this.songs + ")";
    }
}
