/*
 * On click, passes a FavoriteContinuation built from the view model, the playlist id and the song
 * to A_2.y together with T_2.k(viewModel). It then gives the playlist name to onSelected and calls
 * onDone. The order is fixed: the call to A_2.y returns first, then onSelected runs, then onDone.
 */
package app.library;

import app.model.Playlist;
import app.model.Song;

import V5.z_2;

import androidx.lifecycle.T_2;

import u6.A_2;

public final class SongPlayAction implements i6.a_2 {
    public final LibraryViewModel viewModel;
    public final Playlist playlist;
    public final Song song;
    public final i6.c_2 onSelected;
    public final i6.a_2 onDone;

    public SongPlayAction(LibraryViewModel libraryViewModel, Playlist playlist, Song song, i6.c_2 block, i6.a_2 clickAction) {
        this.viewModel = libraryViewModel;
        this.playlist = playlist;
        this.song = song;
        this.onSelected = block;
        this.onDone = clickAction;
    }

    @Override
    public final Object c() {
        Playlist playlist = this.playlist;
        long playlistId = playlist.id;
        LibraryViewModel libraryViewModel = this.viewModel;
        Song song = this.song;
        // The song goes through j6.j_2.f before the id and the song are handed on.
        j6.j_2.f(song, "song");
        A_2.y(T_2.k(libraryViewModel), null, null, new FavoriteContinuation(libraryViewModel, playlistId, song, null), 3);
        this.onSelected.b(playlist.name);
        this.onDone.c();
        return z_2.a;
    }
}
