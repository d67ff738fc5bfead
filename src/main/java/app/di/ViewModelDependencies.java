/*
 * Per-view-model container. The constructor keeps the saved-state handle and makes twelve
 * ViewModelSwitchingProviders with ids 0 to 11, each pointing back at this object and at the
 * application component. getHiltViewModelMap keys those providers by view-model class name. The
 * providers are not wrapped, so each get() builds a new view model with this instance's handle.
 */
package app.di;

import androidx.lifecycle.P_2;

public final class ViewModelDependencies implements j5.e_2,
        m5.a_2 {
    /**
     * Field names do not describe what is built: this id-0 provider yields LibraryViewModel, and
     * queueViewModelProvider (id 6) yields HomeViewModel. Go by the id.
     */
    public final ViewModelSwitchingProvider homeViewModelProvider;
    public final ViewModelSwitchingProvider searchViewModelProvider;
    public final ViewModelSwitchingProvider libraryViewModelProvider;
    public final ViewModelSwitchingProvider playlistViewModelProvider;
    public final ViewModelSwitchingProvider downloadViewModelProvider;
    public final ViewModelSwitchingProvider playerViewModelProvider;
    public final ViewModelSwitchingProvider queueViewModelProvider;
    public final ViewModelSwitchingProvider musicViewModelProvider;
    public final ViewModelSwitchingProvider syncViewModelProvider;
    public final ViewModelSwitchingProvider mainViewModelProvider;
    public final ViewModelSwitchingProvider storeViewModelProvider;
    public final ViewModelSwitchingProvider lyricsViewModelProvider;
    public final P_2 savedStateHandle;

    public ViewModelDependencies(AppComponent component, CoreDependencies factory, P_2 savedStateHandle) {
        // Stored before the providers are made; ViewModelSwitchingProvider reads it through its
        // module field when building the album and artist view models.
        this.savedStateHandle = savedStateHandle;
        this.homeViewModelProvider = new ViewModelSwitchingProvider(component, this, 0);
        this.searchViewModelProvider = new ViewModelSwitchingProvider(component, this, 1);
        this.libraryViewModelProvider = new ViewModelSwitchingProvider(component, this, 2);
        this.playlistViewModelProvider = new ViewModelSwitchingProvider(component, this, 3);
        this.downloadViewModelProvider = new ViewModelSwitchingProvider(component, this, 4);
        this.playerViewModelProvider = new ViewModelSwitchingProvider(component, this, 5);
        this.queueViewModelProvider = new ViewModelSwitchingProvider(component, this, 6);
        this.musicViewModelProvider = new ViewModelSwitchingProvider(component, this, 7);
        this.syncViewModelProvider = new ViewModelSwitchingProvider(component, this, 8);
        this.mainViewModelProvider = new ViewModelSwitchingProvider(component, this, 9);
        this.storeViewModelProvider = new ViewModelSwitchingProvider(component, this, 10);
        this.lyricsViewModelProvider = new ViewModelSwitchingProvider(component, this, 11);
    }

    /**
     * The provider of each view model, keyed by the name of its class; the keys are those of
     * ProviderMapFactory.buildProviderMap.
     */
    @Override
    public final n5.b_2 getHiltViewModelMap() {
        // Capacity 12 matches the twelve o() calls. A view model added here also needs its key in
        // ProviderMapFactory and a case in ViewModelSwitchingProvider.
        F.k_2 builder = new F.k_2(12);
        builder.o("app.library.LibraryViewModel", this.homeViewModelProvider);
        builder.o("app.album.ui.AlbumViewModel", this.searchViewModelProvider);
        builder.o("app.album.ui.ArtistViewModel", this.libraryViewModelProvider);
        builder.o("ui.account.AccountViewModel", this.playlistViewModelProvider);
        builder.o("app.download.ui.DownloadViewModel", this.downloadViewModelProvider);
        builder.o("app.songlist.SongListViewModel", this.playerViewModelProvider);
        builder.o("home.HomeViewModel", this.queueViewModelProvider);
        builder.o("app.library.ui.LibrarySongsViewModel", this.musicViewModelProvider);
        builder.o("app.seltevex.StartupViewModel", this.syncViewModelProvider);
        builder.o("app.genres.GenreViewModel", this.mainViewModelProvider);
        builder.o("app.playback.controls.PlayerViewModel", this.storeViewModelProvider);
        builder.o("app.search.SearchViewModel", this.lyricsViewModelProvider);
        return new n5.b_2(builder.d());
    }
}
