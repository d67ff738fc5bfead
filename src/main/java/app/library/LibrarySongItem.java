package app.library;

import app.model.Song;
import app.playback.controls.PlayerViewModel;

import java.util.List;

import kotlin.jvm.functions.Function4;

/** A row of the library's song column: the song at the index, marked while it is the current one; a tap hands the index on. */
public final class LibrarySongItem implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final String currentId;
    public final PlayerViewModel player;
    public final List songs;
    public final i6.c_2 onClick;

    public LibrarySongItem(List items, String currentId, PlayerViewModel player, List songs, i6.c_2 onClick) {
        this.items = items;
        this.currentId = currentId;
        this.player = player;
        this.songs = songs;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composer, Object changed) {
        int index = ((Number) indexArg).intValue();
        Song song = (Song) items.get(index);
        app.ui3.MusicScreens.showListItem(song.title, song.artist, song.thumbnailUrl, () -> onClick.b(index),
                song.id.equals(currentId), null, (androidx.compose.runtime.Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
