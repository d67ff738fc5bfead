package app.components;

import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Mods;
import androidx.compose.ui.node.LayoutNode;

import app.download.AlbumInfo;
import app.download.ui.ButtonContent;
import app.download.ui.DownloadViewModel;
import app.image.Dimens;
import app.library.ui.AddSongsAction;
import app.library.ui.AddSongsAtIndexAction;
import app.model.Song;
import app.playback.controls.PlayerViewModel;
import app.ui3.MusicScreens;

import java.util.ArrayList;
import java.util.List;


/** The screen of one downloaded album (its downloaded tracks, playable offline). */
public final class ActionHandlerKt {

    /** The downloaded album with this id: header, play and shuffle, its downloaded tracks. */
    public static void DownloadsScreen(String albumId, DownloadViewModel viewModel, PlayerViewModel player, i6.a_2 onBack,
            Composer composer, int changed) {
        composer.startGroup(-1501);
        // The album's downloaded tracks, followed from the first composition with this id.
        boolean newAlbum = composer.changed(albumId);
        Object flow = composer.rememberedValue();
        if (newAlbum || flow == Composer.Empty) {
            flow = OfflineAlbumTracksKt.offlineAlbumTracks(viewModel.repository, albumId);
            composer.updateRememberedValue(flow);
        }
        List<Song> tracks = (List<Song>) N.d_2.u((kotlinx.coroutines.flow.Flow) flow, new ArrayList<>(), null, composer, 0, 0).getValue();
        // Looked up among all the albums downloaded as albums, as the library lists them, whole or not.
        Object albums = composer.rememberedValue();
        if (albums == Composer.Empty) {
            albums = viewModel.repository.observeAlbumDownloads();
            composer.updateRememberedValue(albums);
        }
        AlbumInfo album = null;
        for (Object o : (List) N.d_2.u((kotlinx.coroutines.flow.Flow) albums, new ArrayList<>(), null, composer, 0, 0).getValue()) {
            if (albumId.equals(((AlbumInfo) o).id)) album = (AlbumInfo) o;
        }

        LayoutNode column = MusicScreens.column(composer, Mods.background(Dimens.backgroundColor));
        column.getLayoutParams().width = LinearLayout.LayoutParams.MATCH_PARENT;
        composer.beginChildren(column);
        MusicScreens.topBar("", onBack, composer);
        K.S2_2.b("DISPONIBLE SIN CONEXIÓN", Mods.padding(16, 0, 16, 0), Dimens.accentTint, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 1, 0, null, ((K.V2_2) composer.consume(K.W2_2.a)).o, composer, 0, 0, 0);
        K.S2_2.b(album != null ? album.title : "Álbum descargado", Mods.padding(16, 4, 16, 0), Dimens.titleColor, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 2, 0, null, ((K.V2_2) composer.consume(K.W2_2.a)).f, composer, 0, 0, 0);
        K.S2_2.b((album != null ? album.artist : "") + " · " + tracks.size() + " canciones", Mods.padding(16, 0, 16, 8),
                Dimens.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        if (tracks.isEmpty()) {
            ButtonContent.emptyAlbum.invoke(v.c_2.INSTANCE, composer, 0);
        } else {
            LayoutNode buttons = MusicScreens.row(composer, Mods.padding(16, 8, 16, 8));
            composer.beginChildren(buttons);
            K.t0_2.b(new AddSongsAction(player, tracks, 0), null, true, null, null, null, null, null, null, ButtonContent.play, composer,
                    0, 0);
            K.t0_2.h(new AddSongsAction(player, tracks, 1), null, true, null, null, null, null, null, null, ButtonContent.random,
                    composer, 0, 0);
            composer.endChildren();
            for (int i = 0; i < tracks.size(); i++) {
                Song song = tracks.get(i);
                composer.startMovableGroup(-1502, song.id);
                app.support.AppHelpersKt.SongRow(song, new AddSongsAtIndexAction(player, tracks, i, 1), null, false, false, null, null,
                        null, null, null, composer, 0, 0);
                composer.endMovableGroup();
            }
        }
        composer.endChildren();
        composer.endGroup();
    }
}
