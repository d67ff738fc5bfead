package app.browse;

import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Mods;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.T_2;

import app.download.AlbumInfo;
import app.download.ui.ActionRunnable;
import app.download.ui.RecommendationsContent;
import app.download.ui.AlbumActionRunnable;
import app.download.ui.DownloadActionLambdas;
import app.download.ui.DownloadViewModel;
import app.download.ui.DownloadsUiState;
import app.download.ui.ScrollToSongEffect;
import app.download.ui.SectionHeaders;
import app.image.Dimens;
import app.model.Song;
import app.playback.controls.PlayerViewModel;
import app.ui.DownloadRow;
import app.ui3.MusicScreens;

import java.util.List;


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
            app.support.AppHelpersKt.EmptyState("Sin descargas", "Las canciones y álbumes que descargues aparecerán aquí.", null, composer, 0, 0);
        }
        if (!state.active.isEmpty()) {
            new SectionHeaders(uiState, 1).f(v.c_2.INSTANCE, composer, 0);
            RecommendationsContent rows = new RecommendationsContent(state.active, viewModel, 0);
            for (int i = 0; i < state.active.size(); i++) {
                composer.startMovableGroup(-1402, ((DownloadRow) state.active.get(i)).id);
                rows.invoke(v.c_2.INSTANCE, i, composer, 0);
                composer.endMovableGroup();
            }
        }
        if (!state.failed.isEmpty()) {
            new SectionHeaders(uiState, 2).f(v.c_2.INSTANCE, composer, 0);
            RecommendationsContent rows = new RecommendationsContent(state.failed, viewModel, 1);
            for (int i = 0; i < state.failed.size(); i++) {
                composer.startMovableGroup(-1403, ((DownloadRow) state.failed.get(i)).id);
                rows.invoke(v.c_2.INSTANCE, i, composer, 0);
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
                        app.components.AlbumListScreen.iconButton(new ActionRunnable(viewModel, 0, song),
                                DownloadActionLambdas.deleteDownloadDialog),
                        composer, 0, 0);
                composer.endMovableGroup();
            }
        }
        composer.endChildren();
        composer.endGroup();
    }
}
