/*
 * Fills a row of artists by handing the state's found artists and the click action to
 * DistinctRowContent, which does the work for the given scope.
 */
package lists;

import app.album.ui.DistinctRowContent;
import app.songlist.SongListUiState;

/**
 * The LazyRow body of a genre page's "Artistas" row: the artists found, each once; tapping one hands
 * its id to onArtistClick.
 */
public final class SongListLambda implements i6.c_2 {
    public final SongListUiState state;
    public final int kind;
    public final i6.c_2 onArtistClick;

    public SongListLambda(SongListUiState state, int kind, i6.c_2 onArtistClick) {
        this.state = state;
        this.kind = kind;
        this.onArtistClick = onArtistClick;
    }

    @Override
    public Object b(Object scope) {
        // A new DistinctRowContent with kind 0 is built on every call of b.
        return new DistinctRowContent(state.results.artists, onArtistClick, 0).b(scope);
    }
}
