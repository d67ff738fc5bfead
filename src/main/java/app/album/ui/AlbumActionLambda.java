package app.album.ui;

import app.model.Song;

/**
 * Opens the album of a song row: hands the song's album id to the album callback.
 */
public final class AlbumActionLambda implements i6.a_2 {
    public final int kind;
    public final i6.c_2 onAlbumClick;
    public final Song song;

    public AlbumActionLambda(i6.c_2 onAlbumClick, Song song, int kind) {
        this.kind = kind;
        this.onAlbumClick = onAlbumClick;
        this.song = song;
    }

    @Override
    public final Object c() {
        onAlbumClick.b(song.albumId);
        return V5.Unit.INSTANCE;
    }
}
