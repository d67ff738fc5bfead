/*
 * Builds the navigation graph when invoked with a NavGraphBuilder. It registers every route with a
 * screen builder picked by class and kind, passing along the view models, navController and UI
 * state captured at construction. The account destination is an inline lambda: it obtains an
 * AccountViewModel from MusicScreens.viewModel and stacks the account section, a spacer and the
 * taste section in a column padded by 24 on each side.
 */
package app.seltevex;

import androidx.compose.ui.Mods;

import app.download.ui.DownloadViewModel;
import app.media2.PlaylistScreen;
import app.playback.controls.PlayerViewModel;
import app.ui2.AudioAttributesWrapper;
import app.ui2.NavTab;
import app.ui3.MusicScreens;

import java.util.Collections;

import navigation.NavGraphBuilder;

import ui.account.AccountViewModel;

/**
 * The NavHost's route table: one composable destination per route, each built by the screen
 * builder whose case reads that route's arguments (albumId, artistId, section, playlistId, name).
 */
public final class ItemContainer implements i6.c_2 {

    public final A6.c_2 scope;
    public final K.f0_2 drawerState;
    public final K.z2_2 snackbarHostState;
    public final N.a0_2 userState;
    public final StartupState uiState;
    public final DownloadViewModel downloadViewModel;
    public final X2.E_2 navController;
    public final PlayerViewModel playerViewModel;
    /**
     * Passed only to the home destination's builder, as are scope, drawerState, uiState and
     * userState.
     */
    public final i6.c_2 onPlay;

    public ItemContainer(A6.c_2 scope, K.f0_2 drawerState, K.z2_2 snackbarHostState, N.a0_2 userState, StartupState uiState,
            DownloadViewModel downloadViewModel, X2.E_2 navController, PlayerViewModel playerViewModel, i6.c_2 onPlay) {
        this.scope = scope;
        this.drawerState = drawerState;
        this.snackbarHostState = snackbarHostState;
        this.userState = userState;
        this.uiState = uiState;
        this.downloadViewModel = downloadViewModel;
        this.navController = navController;
        this.playerViewModel = playerViewModel;
        this.onPlay = onPlay;
    }

    @Override
    public final Object b(Object obj) {
        // The argument must be a NavGraphBuilder; anything else throws ClassCastException.
        NavGraphBuilder builder = (NavGraphBuilder) obj;
        builder.composable(NavTab.HOME.route, new MainScreenBuilder(playerViewModel, uiState, scope, drawerState, navController, onPlay, userState));
        // ListScreenBuilder kind 0 serves search and kind 1 the album page; these two are the only
        // destinations given the snackbar host.
        builder.composable(NavTab.SEARCH.route, new ListScreenBuilder(playerViewModel, snackbarHostState, navController, 0));
        // SectionScreenBuilder kinds per route are 0 for library/{section}, 1 for playlist, 2 for
        // library-artist, 3 for the library tab, 4 for artist and 5 for explore. Each kind must
        // match the arguments its route declares.
        builder.composable(NavTab.EXPLORE.route, new SectionScreenBuilder(playerViewModel, navController, 5));
        builder.composable(NavTab.LIBRARY.route, new SectionScreenBuilder(playerViewModel, navController, 3));
        builder.composable("album/{albumId}", new ListScreenBuilder(playerViewModel, snackbarHostState, navController, 1));
        builder.composable("artist/{artistId}", new SectionScreenBuilder(playerViewModel, navController, 4));
        builder.composable("library/{section}", new SectionScreenBuilder(playerViewModel, navController, 0));
        // The only registration that passes an explicit argument list, naming playlistId.
        builder.composable("playlist/{playlistId}", Collections.singletonList("playlistId"), new SectionScreenBuilder(playerViewModel, navController, 1));
        builder.composable("library-artist/{name}", new SectionScreenBuilder(playerViewModel, navController, 2));
        // DestinationScreenBuilder kind 0 serves the downloads list and kind 1 the offline album;
        // both need the download view model.
        builder.composable(AudioAttributesWrapper.Downloads.route, new DestinationScreenBuilder(downloadViewModel, playerViewModel, navController, 0));
        builder.composable("offline-album/{albumId}", new DestinationScreenBuilder(downloadViewModel, playerViewModel, navController, 1));
        // The drawer's account entry: the account section (sign in, or who is signed in, syncing and signing
        // out), then the tastes.
        builder.composable(AudioAttributesWrapper.Account.route, (kotlin.jvm.functions.Function4) (navScope, entry, composerObj, flags) -> {
            N.p_2 composer = (N.p_2) composerObj;
            // Fetched on each composition through MusicScreens.viewModel rather than captured at
            // construction like the other view models.
            AccountViewModel account = MusicScreens.viewModel(AccountViewModel.class, composer);
            app.ui.AppIcons.column(composer, Mods.of(androidx.compose.foundation.layout.c_2.c, Mods.padding(24, 24, 24, 24)));
            PlaylistScreen.AccountSection(account, composer, 0, 0);
            // Spaces AccountSection from TasteSection; the column opened above is closed by the
            // endNode after them.
            u.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(24));
            PlaylistScreen.TasteSection(account, composer, 0);
            app.ui.AppIcons.endNode(composer);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
