package app.download.ui;

import app.download.AlbumInfo;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * The downloads screen's offline albums: one row per album; a tap opens it, its button removes it.
 */
public final class DownloadScreenKt$DownloadContent$2$9 implements Function4 {
    public final List albums;
    public final i6.c_2 onOpenAlbum;
    public final DownloadViewModel viewModel;
    public final int kind;

    public DownloadScreenKt$DownloadContent$2$9(List albums, i6.c_2 onOpenAlbum, DownloadViewModel viewModel, int kind) {
        this.albums = albums;
        this.onOpenAlbum = onOpenAlbum;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        AlbumInfo album = (AlbumInfo) albums.get(((Number) index).intValue());
        app.components.AlbumListScreen.albumItem(album, new AlbumActionRunnable(onOpenAlbum, album, 0), new ActionRunnable(viewModel, 1, album),
                (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
