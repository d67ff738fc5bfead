/*
 * Only one of the two dialogs is composed at a time, chosen by the remembered creating flag inside
 * a single group. In the list dialog the new-playlist button sets the flag. The new-playlist
 * dialog's own dismiss clears it again, returning to the list instead of closing everything. Both
 * dialogs receive a SongClickHandler carrying the library, the song, onAdded and onDismiss.
 * CoverImage only forwards to app.main.MainScreen.CoverImage with the size applied to the
 * modifier.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import app.image.Dimens;
import app.library.LibraryViewModel;
import app.library.SongClickHandler;
import app.library.ui.ButtonSlot;
import app.model.Song;
import app.ui3.MusicScreens;

import kotlin.jvm.functions.Function2;

/**
 * The add-to-playlist dialog, over the screen while shown: the playlists (a tap adds the song to
 * that one), and "Nueva playlist", which opens the new-playlist dialog in its place, a new
 * playlist by name with the song in it; onAdded gets the playlist's name.
 */
public final class MainScreen {

    public static void AddToPlaylistDialog(Song song, i6.a_2 onDismiss, i6.c_2 onAdded, LibraryViewModel viewModel, Composer composer,
            int changed) {
        // A non-null viewModel is used as given. Only a null one is looked up through
        // MusicScreens.viewModel.
        LibraryViewModel library = viewModel != null ? viewModel : MusicScreens.viewModel(LibraryViewModel.class, composer);
        composer.startGroup(-1601);
        // The flag starts false, so the list of playlists shows first.
        N.a0_2 creating = MusicScreens.remembered(composer, false);
        if ((Boolean) creating.getValue()) {
            // Dismissing the new-playlist dialog only clears the flag, so the list reappears and
            // onDismiss is not called from here. The handler also receives creating.
            MusicScreens.createPlaylistDialog(() -> { creating.setValue(false); return kotlin.Unit.INSTANCE; },
                    new SongClickHandler(library, song, onAdded, onDismiss, creating), composer);
        } else {
            K.t0_2.a(onDismiss, (Function2) (c, f) -> {
                // Tapping "Nueva playlist" sets the flag, and the next composition replaces this
                // list dialog with the new-playlist dialog.
                K.t0_2.j(() -> { creating.setValue(true); return kotlin.Unit.INSTANCE; }, null, true, null, null, null, null, null, null,
                        (Function2) (c2, f2) -> ButtonSlot.NewPlaylistTitle.invoke(c2, 0), (Composer) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, null, null, null, (Function2) (c, f) -> {
                // The title is drawn in Dimens.titleColor with the style read from K.W2_2.a's
                // value, field g.
                K.S2_2.b("Añadir a playlist", null, Dimens.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        ((K.V2_2) ((Composer) c).consume(K.W2_2.a)).g, (Composer) c, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, (Function2) (c, f) -> {
                // The list's handler receives the value returned by N.d_2.v for library.libraries,
                // followed by the library, the song, onAdded and onDismiss.
                lists.LazyColumnKt.LazyColumn(null, null, null, false, null, null, null, true,
                        new SongClickHandler(N.d_2.v(library.libraries, (Composer) c), library, song, onAdded, onDismiss), (Composer) c, 0, 254);
                return kotlin.Unit.INSTANCE;
            }, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
        }
        composer.endGroup();
    }

    /** A square cover of the given size in dp. */
    public static void CoverImage(String url, Object modifier, int size, float elevation, Composer composer, int changed, int defaults) {
        // A null modifier is replaced by Z.l_2.k before the size is applied. The composer must be
        // an N.p_2, or the cast throws.
        app.main.MainScreen.CoverImage(url, androidx.compose.foundation.layout.c_2.h(modifier != null ? modifier : Z.l_2.k, size), elevation, 0,
                (N.p_2) composer, changed, defaults);
    }
}
