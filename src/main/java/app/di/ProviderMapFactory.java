package app.di;

import s4.K_2;
import s4.q_2;

public final class ProviderMapFactory implements SongSummary,
        j5.a_2,
        j5.g_2,
        m5.a_2 {
    public final AppComponent component;
    public final CoreDependencies factory;

    public ProviderMapFactory(AppComponent component, CoreDependencies factory) {
        this.component = component;
        this.factory = factory;
    }

    /**
     * Builds a map from the names of the twelve view-model classes, in the order of
     * ViewModelSwitchingProvider's ids, to TRUE. The expected size of 12 must match the number
     * of o() calls below.
     */
    @Override
    public final n5.b_2 buildProviderMap() {
        q_2.f("expectedSize", 12);
        F.k_2 builder = new F.k_2(12);
        Boolean enabled = Boolean.TRUE;
        builder.o("app.library.LibraryViewModel", enabled);
        builder.o("app.album.ui.AlbumViewModel", enabled);
        builder.o("app.album.ui.ArtistViewModel", enabled);
        builder.o("ui.account.AccountViewModel", enabled);
        builder.o("app.download.ui.DownloadViewModel", enabled);
        builder.o("app.songlist.SongListViewModel", enabled);
        builder.o("home.HomeViewModel", enabled);
        builder.o("app.library.ui.LibrarySongsViewModel", enabled);
        builder.o("app.seltevex.StartupViewModel", enabled);
        builder.o("app.genres.GenreViewModel", enabled);
        builder.o("app.playback.controls.PlayerViewModel", enabled);
        builder.o("app.search.SearchViewModel", enabled);
        // Once built, the key set is wrapped and returned; more entries cannot be added to it.
        K_2 keys = builder.d();
        return new n5.b_2(keys);
    }

    /**
     * The builder of the view-model component, over this activity's application and retained
     * components.
     */
    @Override
    public final D.x_2 getViewModelComponentBuilder() {
        return new D.x_2(this.component, 18, this.factory);
    }
}
