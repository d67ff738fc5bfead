package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Mods;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.T_2;

import app.image.Dimens;
import app.library.CreatePlaylistContinuation;
import app.library.LibraryViewModel;
import app.library.SongPlayAction;
import app.library.ui.ButtonSlot;
import app.library.ui.ButtonSlotLambdas;
import app.model.Playlist;
import app.model.Song;
import app.seltevex.ActionLambda;
import app.ui3.MusicScreens;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The add-to-playlist dialog, composed inline while shown: the playlists (a tap adds the song to
 * that one), or a new playlist by name with the song in it; onAdded gets the playlist's name.
 */
public final class MainScreen {

    public static void AddToPlaylistDialog(Song song, i6.a_2 onDismiss, i6.c_2 onAdded, LibraryViewModel viewModel, Composer composer,
            int changed) {
        LibraryViewModel library = viewModel != null ? viewModel : MusicScreens.viewModel(LibraryViewModel.class, composer);
        composer.startGroup(-1601);
        List playlists = (List) N.d_2.v(library.libraries, composer).getValue();
        N.a0_2 name = MusicScreens.remembered(composer, "");
        LayoutNode dialog = MusicScreens.column(composer, Mods.padding(16, 16, 16, 16).then(Mods.background(Dimens.surface)));
        composer.beginChildren(dialog);
        K.S2_2.b("Añadir a playlist", null, Dimens.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                ((K.V2_2) composer.consume(K.W2_2.a)).g, composer, 0, 0, 0);
        for (Object o : playlists) {
            Playlist playlist = (Playlist) o;
            composer.startMovableGroup(-1602, playlist.id);
            MusicScreens.showListItem(playlist.name, playlist.songCount + " canciones", playlist.thumbnailUrl,
                    new SongPlayAction(library, playlist, song, onAdded, onDismiss), false, null, composer, 0, 0);
            composer.endMovableGroup();
        }
        ButtonSlot.NewPlaylistTitle.invoke(composer, 0);
        K.M1_2.textField(name.getValue(), v -> { name.setValue(v); return kotlin.Unit.INSTANCE; }, null, ButtonSlotLambdas.artistsSlot,
                null, null, null, true, composer);
        LayoutNode buttons = MusicScreens.row(composer, null);
        composer.beginChildren(buttons);
        K.t0_2.j(onDismiss, null, true, null, null, null, null, null, null, ButtonSlotLambdas.favoritesSlot, composer, 0, 0);
        new ActionLambda((i6.c_2) text -> {
            String typed = ((String) text).trim();
            u6.A_2.y(T_2.k(library), null, null, new CreatePlaylistContinuation(typed, library, song, null), 3);
            name.setValue("");
            onAdded.b(typed);
            onDismiss.c();
            return kotlin.Unit.INSTANCE;
        }, 2, name).invoke(composer, 0);
        composer.endChildren();
        composer.endChildren();
        composer.endGroup();
    }

    /** A square cover of the given size in dp. */
    public static void CoverImage(String url, Object modifier, int size, float elevation, Composer composer, int changed, int defaults) {
        app.main.MainScreen.CoverImage(url, androidx.compose.foundation.layout.c_2.h(modifier != null ? modifier : Z.l_2.k, size), elevation, 0,
                (N.p_2) composer, changed, defaults);
    }
}
