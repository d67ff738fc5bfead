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
     * Picks which screen composable j calls again; 5 and above all fall to TextInputDialog.
     */
    public final int kind;
    public final V5.e_2 onDone;
    public final Object holder;
    public final Object changed;
    public final Object song;
    public final int index;

    /**
     * Field names do not match what is stored: holder keeps the song, changed the block and song
     * the view model.
     */
    public ScreenRenderer(Song song, i6.a_2 clickAction, i6.c_2 block, LibraryViewModel libraryViewModel, int i) {
        this.kind = 0;
        this.holder = song;
        this.onDone = clickAction;
        this.changed = block;
        this.song = libraryViewModel;
        this.index = i;
    }

    public ScreenRenderer(String str, DownloadViewModel downloadViewModel, PlayerViewModel playerViewModel, i6.a_2 clickAction, int i) {
        this.kind = 1;
        this.holder = str;
        this.changed = downloadViewModel;
        this.song = playerViewModel;
        this.onDone = clickAction;
        this.index = i;
    }

    /**
     * General form for kinds 2 to 5; each field is cast back to the type its case expects, so a
     * wrong kind throws ClassCastException.
     */
    public ScreenRenderer(Object holder, Object changed, V5.e_2 onDone, Object song, int i, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.changed = changed;
        this.onDone = onDone;
        this.song = song;
        this.index = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.index;
        switch (i) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Integer) obj2).getClass();
                // Sets the low bit of the saved changed flags before recomposing, as every case
                // does, so the restarted call forces its own update.
                int updated = N.d_2.W(i2 | 1);
                i6.c_2 block = (i6.c_2) this.changed;
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.song;
                i6.a_2 clickAction = (i6.a_2) this.onDone;
                Song song = (Song) this.holder;
                MainScreen.AddToPlaylistDialog(song, clickAction, block, libraryViewModel, composer, updated);
                return z_2.a;
            case 1:
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).intValue();
                int updated2 = N.d_2.W(i2 | 1);
                String str = (String) this.holder;
                DownloadViewModel downloadViewModel = (DownloadViewModel) this.changed;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.song;
                i6.a_2 clickAction2 = (i6.a_2) this.onDone;
                AppHelpersKt.AlbumDetailScreen(str, downloadViewModel, playerViewModel, clickAction2, composer2, updated2);
                return z_2.a;
            case 2:
                p_2 composer3 = (p_2) obj;
                ((Integer) obj2).getClass();
                int updated3 = N.d_2.W(i2 | 1);
                PlayerViewModel playerViewModel2 = (PlayerViewModel) this.holder;
                i6.c_2 block2 = (i6.c_2) this.onDone;
                SongListViewModel artistViewModel = (SongListViewModel) this.song;
                // Unlike the other cases, changed here holds a callback and onDone holds the
                // second one.
                android.support.v4.media.session.b_2.q(playerViewModel2, (i6.c_2) this.changed, block2, artistViewModel, composer3, updated3);
                return z_2.a;
            case 3:
                p_2 composer4 = (p_2) obj;
                ((Integer) obj2).getClass();
                int updated4 = N.d_2.W(i2 | 1);
                PlaylistScreen.ArtistSongsScreen((String) this.holder, (PlayerViewModel) this.changed, (i6.a_2) this.onDone, (LibrarySongsViewModel) this.song, composer4, updated4);
                return z_2.a;
            case 4:
                p_2 composer5 = (p_2) obj;
                ((Integer) obj2).intValue();
                int updated5 = N.d_2.W(i2 | 1);
                AppIcons.SelectionDialog((Set) this.holder, (i6.c_2) this.changed, (i6.a_2) this.onDone, (i6.a_2) this.song, composer5, updated5);
                return z_2.a;
            default:
                p_2 composer6 = (p_2) obj;
                ((Integer) obj2).intValue();
                int updated6 = N.d_2.W(i2 | 1);
                AppIcons.TextInputDialog((String) this.holder, (i6.c_2) this.changed, (i6.a_2) this.onDone, (i6.a_2) this.song, composer6, updated6);
                return z_2.a;
        }
    }
}
