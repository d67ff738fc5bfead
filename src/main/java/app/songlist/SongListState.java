package app.songlist;

import app.model.ArtistSummary;

import java.util.List;

/** The artists a list shows in its "Artistas" row. */
public final class SongListState {
    public final List<ArtistSummary> artists;

    public SongListState(List<ArtistSummary> artists) {
        this.artists = artists;
    }
}
