/*
 * Builds the home route. It resolves the home view model, turns its six flows into state holders,
 * and works out from the filter and those values which sections and whether the empty-state
 * message show. Everything is then handed to CarouselLazyList. The click callbacks are adapted
 * once and shared between the list and the rerun object registered at the end.
 */
package app.home;

import androidx.lifecycle.ViewModelProvider;

import app.model.User;
import app.playback.controls.PlayerViewModel;

import home.CarouselLazyList;
import home.CarouselScreen;
import home.HomeFilter;
import home.HomeUiState;
import home.HomeViewModel;

import java.util.List;

/**
 * The home screen: greeting and filter chips, quick access, daily mix, "Porque te gusta X",
 * recently played, favourites, downloaded albums and offline songs, in one scrolling list.
 */
public final class MainScreen {

    /**
     * The home route's content. onProfileClick runs from the greeting; onFavoritesClick opens the
     * favourites, onDownloadsClick the downloads; onAlbumClick, onPlaylistClick and onArtistClick
     * open an album, a playlist (by number) or an artist. A null view model is taken from
     * the activity's view models.
     */
    public static void show(PlayerViewModel playerViewModel, User user, String name, i6.a_2 onProfileClick,
            i6.a_2 onFavoritesClick, i6.a_2 onDownloadsClick, i6.c_2 onAlbumClick, i6.c_2 onPlaylistClick,
            i6.c_2 onArtistClick, HomeViewModel homeViewModel, N.p_2 composer, int changed) {
        composer.Q(-1105420331);
        // A view model that is passed in is used as it is. Otherwise ViewModelProvider fetches one
        // for composer.context, and it returns the same instance for that owner on later calls.
        HomeViewModel viewModel = homeViewModel != null ? homeViewModel
                : new ViewModelProvider((androidx.lifecycle.f0_2) composer.context).get(HomeViewModel.class);
        N.a0_2 itemsState = N.d_2.v(viewModel.uiState, composer);
        N.a0_2 quickAccessState = N.d_2.v(viewModel.quickAccessItems, composer);
        N.a0_2 recentState = N.d_2.v(viewModel.recentSongs, composer);
        N.a0_2 favoritesState = N.d_2.v(viewModel.favoriteSongs, composer);
        N.a0_2 albumsState = N.d_2.v(viewModel.downloadedAlbums, composer);
        N.a0_2 offlineState = N.d_2.v(viewModel.downloadedSongs, composer);
        // The empty-state test below ignores both the filter and the quick access items. While
        // either loading flag is set, the test stays false.
        HomeUiState state = (HomeUiState) itemsState.getValue();
        // Music sections go with the All and Music chips, downloads with All and Downloads.
        boolean showSections = state.filter != HomeFilter.Downloads;
        // Example: the All filter makes both flags true, Music shows the sections only, and
        // Downloads shows the extras only.
        boolean showExtras = state.filter != HomeFilter.Music;
        // Nothing played, liked or downloaded and nothing loading: the empty-state message instead.
        boolean showPlaceholder = state.dailyMix.isEmpty() && state.seedSections.isEmpty() && !state.isLoadingMix
                && !state.isLoadingSeeds && ((List) recentState.getValue()).isEmpty()
                && ((List) favoritesState.getValue()).isEmpty() && ((List) albumsState.getValue()).isEmpty()
                && ((List) offlineState.getValue()).isEmpty();
        // The plain callbacks are adapted by method reference through c, and the ones that take a
        // value through b. Each is made once per call and reused for the list and for the rerun
        // object.
        i6.Function0 onProfile = onProfileClick::c;
        i6.Function0 onFavorites = onFavoritesClick::c;
        i6.Function0 onDownloads = onDownloadsClick::c;
        i6.Function1 onAlbum = onAlbumClick::b;
        i6.Function1 onArtist = onArtistClick::b;
        i6.Function1 onPlaylist = onPlaylistClick::b;
        // The arguments must follow CarouselLazyList's constructor order. Every state holder is
        // cast to N.MutableState, so N.d_2.v must return that type or the cast throws.
        CarouselLazyList content = new CarouselLazyList(showPlaceholder, showSections, showExtras, user, name, viewModel,
                onProfile, (N.MutableState) itemsState, onFavorites, onAlbum, onPlaylist, onArtist,
                (N.MutableState) quickAccessState, playerViewModel, (N.MutableState) recentState,
                (N.MutableState) favoritesState, (N.MutableState) albumsState, onDownloads,
                (N.MutableState) offlineState);
        j1.b_2.a(androidx.compose.foundation.layout.c_2.c, null, null, false, null, null, null, true, content, composer, 6, 254);
        // When composer.r returns a scope, it gets a CarouselScreen holding this call's arguments.
        // homeViewModel goes in as received, null included, so a rerun looks the view model up the
        // same way.
        N.x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CarouselScreen(playerViewModel, user, name, onProfile, onFavorites, onDownloads, onAlbum, onPlaylist,
                    onArtist, homeViewModel, changed);
        }
    }
}
