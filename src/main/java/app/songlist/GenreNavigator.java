/*
 * One call per tap, carrying the tapped genre as an ArtistListState.
 */
package app.songlist;

import app.model.ArtistListState;

/**
 * What a song list screen's genre header needs: opening the list of a tapped genre.
 */
public interface GenreNavigator {
    void openGenre(ArtistListState genre);
}
