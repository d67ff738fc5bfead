package app.browse;

import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Mods;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.T_2;

import app.download.AlbumInfo;
import app.download.ui.ActionRunnable;
import app.download.ui.AlbumActionRunnable;
import app.download.ui.CancelSongTask;
import app.download.ui.DownloadViewModel;
import app.download.ui.DownloadsUiState;
import app.download.ui.RetryItemTask;
import app.download.ui.ScrollToSongEffect;
import app.download.ui.SectionHeaders;
import app.image.Dimens;
import app.model.Downloading;
import app.model.Song;
import app.playback.controls.PlayerViewModel;
import app.ui.DownloadRow;
import app.ui3.MusicScreens;

import java.util.List;

import player.MiniPlayer;

import kotlin.jvm.functions.Function2;

/**
 * The downloads screen: songs downloading now (cancel), failed ones (retry, remove), the offline
 * albums (open, remove) and the single downloaded songs (play from one, remove).
 */
public final class AlbumListScreen {

    public static void show(DownloadViewModel viewModel, PlayerViewModel player, i6.c_2 onOpenAlbum, Composer composer, int changed) {
        composer.startGroup(-1401);
        N.a0_2 uiState = N.d_2.v(viewModel.uiState, composer);
        DownloadsUiState state = (DownloadsUiState) uiState.getValue();
        LayoutNode column = MusicScreens.column(composer, Mods.background(Dimens.backgroundColor));
        column.getLayoutParams().width = LinearLayout.LayoutParams.MATCH_PARENT;
        composer.beginChildren(column);
        if (state.active.isEmpty() && state.failed.isEmpty() && state.albums.isEmpty() && state.songs.isEmpty()) {
            MusicScreens.showEmptyState("Sin descargas", "Las canciones y álbumes que descargues aparecerán aquí.", composer, 0);
        }
        if (!state.active.isEmpty()) {
            new SectionHeaders(uiState, 1).f(v.c_2.INSTANCE, composer, 0);
            for (Object o : state.active) {
                DownloadRow row = (DownloadRow) o;
                composer.startMovableGroup(-1402, row.id);
                String progress = "Descargando…";
                if (row.status instanceof Downloading && ((Downloading) row.status).totalBytes > 0) {
                    Downloading downloading = (Downloading) row.status;
                    progress = "Descargando " + (downloading.bytesDownloaded * 100 / downloading.totalBytes) + " %";
                }
                MusicScreens.showListItem(row.title, progress, row.thumbnailUrl, null, false,
                        iconButton(() -> u6.A_2.y(T_2.k(viewModel), null, null, new CancelSongTask(viewModel, row.id, null), 3),
                                MusicScreens.getCloseIcon(), "Cancelar descarga"),
                        composer, 0, 0);
                composer.endMovableGroup();
            }
        }
        if (!state.failed.isEmpty()) {
            new SectionHeaders(uiState, 2).f(v.c_2.INSTANCE, composer, 0);
            for (Object o : state.failed) {
                DownloadRow row = (DownloadRow) o;
                composer.startMovableGroup(-1403, row.id);
                Function2 retry = iconButton(() -> u6.A_2.y(T_2.k(viewModel), null, null, new RetryItemTask(viewModel, row, null), 3),
                        vector.Icons.named("Rounded.Refresh"), "Reintentar");
                Function2 remove = iconButton(
                        () -> u6.A_2.y(T_2.k(viewModel), null, null, new app.download.ui.RemoveSongTask(viewModel, row.id, null), 3),
                        MiniPlayer.getDeleteIcon(), "Eliminar");
                MusicScreens.showListItem(row.title, row.artist, row.thumbnailUrl, null, false, (Function2) (c, f) -> {
                    retry.invoke(c, f);
                    remove.invoke(c, f);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
                composer.endMovableGroup();
            }
        }
        if (!state.albums.isEmpty()) {
            new SectionHeaders(uiState, 3).f(v.c_2.INSTANCE, composer, 0);
            for (Object o : state.albums) {
                AlbumInfo album = (AlbumInfo) o;
                composer.startMovableGroup(-1404, album.id);
                app.components.AlbumListScreen.albumItem(album, new AlbumActionRunnable(onOpenAlbum, album, 0),
                        new ActionRunnable(viewModel, 1, album), composer, 0);
                composer.endMovableGroup();
            }
        }
        if (!state.songs.isEmpty()) {
            new SectionHeaders(uiState, 0).f(v.c_2.INSTANCE, composer, 0);
            for (Object o : state.songs) {
                Song song = (Song) o;
                composer.startMovableGroup(-1405, song.id);
                MusicScreens.showListItem(song.title, song.artist, song.thumbnailUrl, new ScrollToSongEffect(player, uiState, song), false,
                        iconButton(new ActionRunnable(viewModel, 0, song), MiniPlayer.getDeleteIcon(), "Eliminar descarga"),
                        composer, 0, 0);
                composer.endMovableGroup();
            }
        }
        composer.endChildren();
        composer.endGroup();
    }

    static Function2 iconButton(kotlin.jvm.functions.Function0 onClick, Object icon, String description) {
        return (c, f) -> {
            K.t0_2.f(onClick, null, true, null, null, (Function2) (c2, f2) -> {
                K.p0_2.b(icon, description, null, 0L, (Composer) c2, 48, 12);
                return kotlin.Unit.INSTANCE;
            }, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
    }
}
