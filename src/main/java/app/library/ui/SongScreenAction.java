/*
 * A click callback that captures a holder and a song when the row is built. Each call to c() hands
 * that same song to the holder's screen and returns the Unit instance.
 */
package app.library.ui;

import app.library.ScreenHolder;
import app.model.Song;

/**
 * A song row's more button: hands the song to the holder's setter, which opens the song's sheet.
 */
public final class SongScreenAction implements i6.a_2 {
    public final ScreenHolder holder;
    public final Song song;
    public final int kind;

    public SongScreenAction(ScreenHolder holder, Song song, int kind) {
        this.holder = holder;
        this.song = song;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        holder.screen.b(song);
        return V5.Unit.INSTANCE;
    }
}
