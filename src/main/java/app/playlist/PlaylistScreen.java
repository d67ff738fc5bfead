package app.playlist;

import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Mods;
import androidx.compose.ui.node.LayoutNode;

import app.image.Dimens;
import app.library.ui.LibrarySongsViewModel;
import app.library.ui.SheetSlotLambdas;
import app.model.Playlist;
import app.model.Song;
import app.playback.controls.PlayerViewModel;
import app.ui3.MusicScreens;

import java.util.ArrayList;
import java.util.List;

/**
 * A playlist's screen (its songs, each removable from it) and an artist's screen (the library's
 * songs by that artist); both play the list from a tapped song, or all of it, or shuffled.
 */
public final class PlaylistScreen {
    /** Icons.Rounded.CloudDone, built on first use. */
    public static vectors.ImageVector cloudDone;

    public static void showPlaylist(long playlistId, PlayerViewModel player, i6.a_2 onBack, Object viewModel, Composer composer,
            int changed) {
        LibrarySongsViewModel library = viewModel instanceof LibrarySongsViewModel ? (LibrarySongsViewModel) viewModel
                : MusicScreens.viewModel(LibrarySongsViewModel.class, composer);
        composer.startGroup(-1301);
        // A new id loads that playlist's songs.
        if (composer.changed(playlistId)) library.loadPlaylist(playlistId);
        List playlists = (List) N.d_2.v(library.playlists, composer).getValue();
        List songs = (List) N.d_2.v(library.playlistSongs, composer).getValue();
        String title = "Playlist";
        for (Object o : playlists) if (((Playlist) o).id == playlistId) title = ((Playlist) o).name;
        songScreen(title, songs.size() + " canciones", songs, player, onBack,
                song -> { library.removeFromPlaylist(playlistId, (Song) song); return kotlin.Unit.INSTANCE; },
                SheetSlotLambdas.removeSlot, composer);
        composer.endGroup();
    }

    public static void showByName(String artist, PlayerViewModel player, i6.a_2 onBack, Object viewModel, Composer composer,
            int changed) {
        LibrarySongsViewModel library = viewModel instanceof LibrarySongsViewModel ? (LibrarySongsViewModel) viewModel
                : MusicScreens.viewModel(LibrarySongsViewModel.class, composer);
        composer.startGroup(-1302);
        // Liked songs first, then downloaded, then recent; each song once.
        ArrayList<Song> songs = new ArrayList<>();
        java.util.HashSet<String> ids = new java.util.HashSet<>();
        for (Object list : new Object[] {N.d_2.v(library.likedSongs, composer).getValue(),
                N.d_2.v(library.downloadedSongs, composer).getValue(), N.d_2.v(library.recentSongs, composer).getValue()}) {
            for (Object o : (List) list) {
                Song song = (Song) o;
                if (java.util.Objects.equals(song.artist, artist) && ids.add(song.id)) songs.add(song);
            }
        }
        songScreen(artist, songs.size() + " canciones en tu biblioteca", songs, player, onBack,
                app.ui.support.JsonUtils.rememberSongMenu(player, (N.p_2) composer).screen::b, null, composer);
        composer.endGroup();
    }

    static void songScreen(String title, String subtitle, List songs, PlayerViewModel player, i6.a_2 onBack,
            functions.Block onRowAction, Object rowIcon, Composer composer) {
        LayoutNode column = MusicScreens.column(composer, Mods.background(Dimens.backgroundColor));
        column.getLayoutParams().width = LinearLayout.LayoutParams.MATCH_PARENT;
        composer.beginChildren(column);
        MusicScreens.topBar(title, onBack, composer);
        K.S2_2.b(subtitle, Mods.padding(16, 0, 16, 8), Dimens.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                null, null, composer, 0, 0, 0);
        if (songs.isEmpty()) {
            app.library.ui.SlotContent.EmptySongsMessage.invoke(v.c_2.INSTANCE, composer, 0);
        } else {
            LayoutNode row = MusicScreens.row(composer, Mods.padding(16, 8, 16, 8));
            composer.beginChildren(row);
            K.t0_2.b(new app.library.ui.AddSongsAction(player, songs, 0), null, true, null, null, null, null, null, null,
                    SheetSlotLambdas.createSlot, composer, 0, 0);
            K.t0_2.h(new app.library.ui.AddSongsAction(player, songs, 1), null, true, null, null, null, null, null, null,
                    SheetSlotLambdas.cancelSlot, composer, 0, 0);
            composer.endChildren();
            MusicScreens.songRows(songs, player, onRowAction, rowIcon, composer);
        }
        composer.endChildren();
    }

    /** Reads a boolean state. */
    public static boolean readFlag(N.a0_2 state) {
        return (Boolean) state.getValue();
    }

    /** The artist's library screen under the name its restart lambda calls. */
    public static void PlaylistContent(String artist, PlayerViewModel player, i6.a_2 onBack, Object viewModel, Composer composer, int changed) {
        showByName(artist, player, onBack, viewModel, composer, changed);
    }

    /** What the account is doing (renderAccount): the account screen's status lines. */
    public static void renderAccount(ui.account.AccountState state, ui.account.AccountViewModel viewModel, Composer composer, int changed) {
        screens.PlaylistScreen.accountContent(state, composer, changed);
    }
}
