package songlist;

import app.songlist.GenreNavigator;

/**
 * The explore list's view model as ContentLambda kind 1 holds it: its header opens a tapped genre,
 * and its sections play a playlist (as the PlaylistViewModel the section rows read).
 */
public interface SongListArgs extends GenreNavigator {
}
