/*
 * Keeps up to four arguments and a flags value so that a screen function can be invoked again
 * later with the same inputs. j picks the function by kind, casts each stored slot back to the
 * type that function takes, and passes the composer and flags along. The two typed constructors
 * fix kinds 0 and 1 and put each argument in the slot their branch reads. The general constructor
 * takes the kind as its last parameter, so its caller must place arguments where the chosen branch
 * expects them.
 */
package app.library;

import app.model.Song;
import app.download.ui.DownloadViewModel;
import app.playback.controls.PlayerViewModel;
import app.songlist.SongListViewModel;
import app.library.ui.LibrarySongsViewModel;
import app.media2.PlaylistScreen;
import app.dialogs.AppIcons;
import app.support.AppHelpersKt;
import app.ui.MainScreen;
import N.p_2;
import V5.z_2;

import java.util.Set;

// Restart lambda for a composable screen; the kind selects which screen is called again.
public final class ScreenRenderer implements i6.e_2 {
    /**
     * Kinds 0 and 1 come from the typed constructors; other kinds come only from the general
     * constructor. Any value other than 0 to 4 reaches the TextInputDialog branch.
     */
    public final int kind;
    public final V5.e_2 arg2;
    public final Object arg0;
    public final Object arg1;
    public final Object arg3;
    /**
     * Passed on with bit 0 forced on before N.d_2.W is applied; for example, flags 6 becomes 7.
     */
    public final int flags;

    public ScreenRenderer(Song song, i6.a_2 clickAction, i6.c_2 block, LibraryViewModel libraryViewModel, int i) {
        this.kind = 0;
        this.arg0 = song;
        // The click action goes to arg2 and the block to arg1, the slots that case 0 casts back to
        // i6.a_2 and i6.c_2.
        this.arg2 = clickAction;
        this.arg1 = block;
        this.arg3 = libraryViewModel;
        this.flags = i;
    }

    public ScreenRenderer(String str, DownloadViewModel downloadViewModel, PlayerViewModel playerViewModel, i6.a_2 clickAction, int i) {
        this.kind = 1;
        this.arg0 = str;
        this.arg1 = downloadViewModel;
        // The player view model goes to arg3 and the click action to arg2, the slots case 1 reads
        // them from.
        this.arg3 = playerViewModel;
        this.arg2 = clickAction;
        this.flags = i;
    }

    public ScreenRenderer(Object arg0, Object arg1, V5.e_2 arg2, Object arg3, int i, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.flags;
        switch (i) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Integer) obj2).getClass();
                int updated = N.d_2.W(i2 | 1);
                i6.c_2 block = (i6.c_2) this.arg1;
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.arg3;
                i6.a_2 clickAction = (i6.a_2) this.arg2;
                Song song = (Song) this.arg0;
                MainScreen.AddToPlaylistDialog(song, clickAction, block, libraryViewModel, composer, updated);
                return z_2.a;
            case 1:
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).intValue();
                int updated2 = N.d_2.W(i2 | 1);
                String str = (String) this.arg0;
                DownloadViewModel downloadViewModel = (DownloadViewModel) this.arg1;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.arg3;
                i6.a_2 clickAction2 = (i6.a_2) this.arg2;
                AppHelpersKt.AlbumDetailScreen(str, downloadViewModel, playerViewModel, clickAction2, composer2, updated2);
                return z_2.a;
            case 2:
                p_2 composer3 = (p_2) obj;
                ((Integer) obj2).getClass();
                int updated3 = N.d_2.W(i2 | 1);
                PlayerViewModel playerViewModel2 = (PlayerViewModel) this.arg0;
                i6.c_2 block2 = (i6.c_2) this.arg2;
                SongListViewModel songListViewModel = (SongListViewModel) this.arg3;
                // Case 2 expects i6.c_2 in both arg1 and arg2. In case 3 the same arg2 slot must
                // hold an i6.a_2, so a slot's required type depends on the kind.
                android.support.v4.media.session.b_2.q(playerViewModel2, (i6.c_2) this.arg1, block2, songListViewModel, composer3, updated3);
                return z_2.a;
            case 3:
                p_2 composer4 = (p_2) obj;
                ((Integer) obj2).getClass();
                int updated4 = N.d_2.W(i2 | 1);
                PlaylistScreen.ArtistSongsScreen((String) this.arg0, (PlayerViewModel) this.arg1, (i6.a_2) this.arg2, (LibrarySongsViewModel) this.arg3, composer4, updated4);
                return z_2.a;
            case 4:
                p_2 composer5 = (p_2) obj;
                ((Integer) obj2).intValue();
                int updated5 = N.d_2.W(i2 | 1);
                // Kinds 4 and 5 need a Set or a String in arg0, an i6.c_2 in arg1 and i6.a_2
                // objects in both arg2 and arg3.
                AppIcons.SelectionDialog((Set) this.arg0, (i6.c_2) this.arg1, (i6.a_2) this.arg2, (i6.a_2) this.arg3, composer5, updated5);
                return z_2.a;
            default:
                p_2 composer6 = (p_2) obj;
                ((Integer) obj2).intValue();
                int updated6 = N.d_2.W(i2 | 1);
                AppIcons.TextInputDialog((String) this.arg0, (i6.c_2) this.arg1, (i6.a_2) this.arg2, (i6.a_2) this.arg3, composer6, updated6);
                return z_2.a;
        }
    }
}
