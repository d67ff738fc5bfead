/*
 * c() passes the stored song to block.b and returns V5.z_2.a. Each instance holds exactly one
 * song, so every row builds its own action.
 */
package app.song;

import app.model.Song;

/** A song row's button: hands its song to the callback. */
public final class PlaySongAction implements i6.a_2 {
    public final i6.c_2 block;
    public final Song song;
    public final int kind;

    public PlaySongAction(i6.c_2 block, Song song, int kind) {
        this.block = block;
        this.song = song;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.block.b(this.song);
        return V5.z_2.a;
    }
}
