/*
 * Wraps a click on an album summary: calling it passes the album's id to the stored callback.
 */
package app.album.ui;

import app.model.AlbumSummary;

public final class SongClickAction implements i6.a_2 {
    public final Object onClick;
    public final Object album;
    public final int variant;

    public SongClickAction(i6.c_2 onFollow, AlbumSummary song, int n) {
        this.variant = n;
        this.onClick = onFollow;
        this.album = song;
    }

    @Override
    public final Object c() {
        // Every variant makes the same call, so the variant number does not change the result. The
        // id is read when the click happens, not at construction.
        switch (this.variant) {
            case 0:
                String idVideo = ((AlbumSummary) this.album).id;
                ((i6.c_2) this.onClick).b(idVideo);
                return V5.z_2.a;

            case 1:
                String idVideo2 = ((AlbumSummary) this.album).id;
                ((i6.c_2) this.onClick).b(idVideo2);
                return V5.z_2.a;

            default:
                String idVideo3 = ((AlbumSummary) this.album).id;
                ((i6.c_2) this.onClick).b(idVideo3);
                return V5.z_2.a;
        }
    }
}
