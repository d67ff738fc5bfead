/*
 * Owns the home screen's data. It exposes a UI state holder that starts with empty lists and
 * filter All. It also turns repository and preference streams into state holders scoped to the
 * view model: favorites, recently played, completed downloads, album downloads, quick-access tiles
 * and seed songs. Quick-access tiles come from combining album downloads, playlists, recent songs
 * and saved artists through QuickAccessBuilder, and seed songs come from recent songs. Two
 * coroutines start as soon as the view model is built.
 */
package home;

import app.coroutine.states.SongRepository;
import app.coroutine.states.YouTubeDataSource;
import app.download.DownloadRepository;
import collections.EmptyList;
import collections.EmptySet;
import flow.CombinedFlow;
import flow.Flows;
import flow.MutableStateFlow;
import flow.SharingStartedOption;
import flow.SharingStrategies;
import flow.StateFlowHolder;
import flow.StateHolder;
import kotlin.jvm.internal.Intrinsics;
import jobs.CoroutineBuildersKt;
import app.onboarding.Preferences;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModel;

public final class HomeViewModel extends ViewModel {
    public final YouTubeDataSource musicRepository;
    public final Preferences preferences;
    /**
     * Writable state kept inside the view model; uiState wraps it as the holder handed out to
     * readers.
     */
    public final MutableStateFlow _uiState;
    public final StateFlowHolder uiState;
    public final StateFlowHolder favoriteSongs;
    public final StateFlowHolder recentSongs;
    public final StateFlowHolder downloadedSongs;
    public final StateFlowHolder downloadedAlbums;
    public final StateFlowHolder quickAccessItems;
    public final StateFlowHolder seedSongs;

    public HomeViewModel(SongRepository libraryRepository, YouTubeDataSource musicRepository2, DownloadRepository downloadRepository, Preferences preferences2) {
        Intrinsics.checkNotNullParameter(libraryRepository, "libraryRepository");
        Intrinsics.checkNotNullParameter(musicRepository2, "musicRepository");
        Intrinsics.checkNotNullParameter(downloadRepository, "downloadRepository");
        Intrinsics.checkNotNullParameter(preferences2, "preferences");
        this.musicRepository = musicRepository2;
        this.preferences = preferences2;
        EmptyList emptyList = EmptyList.INSTANCE;
        this._uiState = Flows.stateOf(new HomeUiState(emptyList, false, HomeFilter.All, emptyList, false));
        this.uiState = new StateHolder(this._uiState);
        // Each stream becomes a state holder in the view model's scope with an empty list as its
        // starting value, so readers see an empty list before the first emission.
        this.favoriteSongs = Flows.stateIn(libraryRepository.getFavorites(), T_2.k(this), SharingStrategies.whileSubscribed(5000L, 2), emptyList);
        this.recentSongs = Flows.stateIn(libraryRepository.getRecentlyPlayed(30), T_2.k(this), SharingStrategies.whileSubscribed(5000L, 2), emptyList);
        this.downloadedSongs = Flows.stateIn(downloadRepository.observeCompletedDownloads(), T_2.k(this), SharingStrategies.whileSubscribed(5000L, 2), emptyList);
        Flow albumDownloads = downloadRepository.observeAlbumDownloads();
        // Album downloads pass through WrappedFlow with kind 0 before they are held as state.
        this.downloadedAlbums = Flows.stateIn(new WrappedFlow(albumDownloads, 0), T_2.k(this), SharingStrategies.whileSubscribed(5000L, 2), emptyList);
        StateFlowHolder playlists = Flows.stateIn(libraryRepository.getPlaylistSummaries(), T_2.k(this), SharingStrategies.whileSubscribed(5000L, 2), emptyList);
        CoroutineScope scope = T_2.k(this);
        SharingStartedOption defaultSharing = SharingStrategies.defaultSharing;
        EmptySet emptySet = EmptySet.INSTANCE;
        // Saved artists use the default sharing option and start as an empty set rather than a
        // list, matching the Set parameter that QuickAccessBuilder reads.
        StateFlowHolder savedArtists = Flows.stateIn(preferences2.getArtistasFlow(), scope, defaultSharing, emptySet);
        QuickAccessBuilder builder = new QuickAccessBuilder(this, null);
        // The order of this array must match QuickAccessBuilder's parameters, which it reads as
        // albums, playlists, songs and artists.
        Flow[] flows = {this.downloadedAlbums, playlists, this.recentSongs, savedArtists};
        this.quickAccessItems = Flows.stateIn(new CombinedFlow(flows, builder), T_2.k(this), SharingStrategies.whileSubscribed(5000L, 2), emptyList);
        // Seed songs come from recentSongs through ForwardingFlow kind 0, so this holder depends
        // on the recent-songs holder built above.
        this.seedSongs = Flows.stateIn(new ForwardingFlow(this.recentSongs, 0), T_2.k(this), SharingStrategies.whileSubscribed(5000L, 2), emptyList);
        // Both launches come last in the constructor, after every field has been assigned.
        CoroutineBuildersKt.launch(T_2.k(this), null, null, new DownloadStatus(this, null), 3);
        CoroutineBuildersKt.launch(T_2.k(this), null, null, new DownloadItem(this, null), 3);
    }

    /** Selects a filter chip; only the filter of the state changes. */
    public final void setFilter(HomeFilter filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        MutableStateFlow state = this._uiState;
        // Mask 27 keeps every field except filter from the current value, so the null and false
        // placeholders here are never used.
        state.setValue(HomeUiState.copy$default((HomeUiState) state.getValue(), null, false, filter, null, false, 27));
    }
}
