package app.songlist;

import app.model.Song;
import app.ui3.MusicScreens;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * A list's songs, one row each by title and artist; a tap hands the song to the callback.
 */
public final class SongListItems implements Function4 {
    public final List items;
    public final i6.c_2 callback;
    public final int kind;

    public SongListItems(List items, i6.c_2 callback, int kind) {
        this.items = items;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Song song = (Song) items.get(((Number) index).intValue());
        MusicScreens.showListItem(song.title, song.artist, song.thumbnailUrl, () -> callback.b(song), false, null,
                (androidx.compose.runtime.Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
