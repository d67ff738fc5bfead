/*
 * Defers passing an album's id to a callback; kind 0, kind 1 and every other kind run the same
 * code, so kind does not change the result.
 */
package app.download.ui;

import app.download.AlbumInfo;

import V5.z_2;

public final class AlbumActionRunnable implements i6.a_2 {
    public final int kind;
    public final i6.c_2 callback;
    public final AlbumInfo album;

    /**
     * The parameters come in the order callback, album, kind, and each one is stored in the field
     * of the same role.
     */
    public AlbumActionRunnable(i6.c_2 block, AlbumInfo albumInfo, int kind) {
        this.kind = kind;
        this.callback = block;
        this.album = albumInfo;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                String albumId = this.album.id;
                this.callback.b(albumId);
                return z_2.a;
            case 1:
                String albumId2 = this.album.id;
                this.callback.b(albumId2);
                return z_2.a;
            default:
                String albumId3 = this.album.id;
                this.callback.b(albumId3);
                return z_2.a;
        }
    }
}
