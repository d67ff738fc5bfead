/*
 * Root dependency container for the application. The constructor gives each application-wide
 * binding a provider field from B.Z_2.p with this component and an integer id.
 * SwitchingProvider.get turns that id into the object, reading other fields here for its
 * dependencies. Child components for retained activity state and for the service are built on
 * request and keep a reference back to this one. provideSongDao is the path several bindings share
 * from the database binding to the song DAO.
 */
package app.di;

import B.Z_2;

import app.data.song.SongDao;

import com.ixleria.data.db.LyraDatabase;

import j6.j_2;

import l3.u_2;

public final class AppComponent implements SongDao_Impl,
        k5.c_2,
        k5.g_2,
        m5.a_2,
        n5.e_2 {
    /**
     * Source of the application Context: every SwitchingProvider case that needs a Context reads
     * this module's field a.
     */
    public final b4.b_2 appModule;
    public final AppComponent self;
    public final n5.c_2 innerTube;
    public final n5.c_2 ytClient;
    public final n5.c_2 database;
    public final n5.c_2 downloadConfig;
    public final n5.c_2 storage;
    public final n5.c_2 okHttpClient;
    public final n5.c_2 dependencyHolder;
    public final n5.c_2 downloadRepository;
    public final n5.c_2 libraryRepository;
    public final n5.c_2 musicRepository;
    public final n5.c_2 downloadUseCase;
    public final n5.c_2 libraryUseCase;
    public final n5.c_2 playlistUseCase;
    public final n5.c_2 searchRepository;
    public final n5.c_2 queueRepository;
    public final n5.c_2 jsonConfig;
    public final n5.c_2 syncClient;
    public final n5.c_2 preferences;
    public final n5.c_2 syncRepository;
    public final n5.c_2 syncTrigger;
    public final n5.c_2 networkMonitor;
    public final n5.c_2 syncStatusRepository;
    public final n5.c_2 ioDispatcher;
    public final n5.c_2 exoCache;
    public final n5.c_2 resolver;
    public final n5.c_2 resolverFactory;
    public final n5.c_2 playerRepository;
    public final n5.c_2 playbackUseCase;
    public final n5.c_2 thumbnailCache;
    public final n5.c_2 youtubeRepository;
    public final n5.c_2 remotePlaylistRepository;
    public final n5.c_2 mediaDataSource;

    public AppComponent(b4.b_2 appModule) {
        this.appModule = appModule;
        this.self = this;
        // Ids need not follow field order: innerTube takes id 2 and ytClient id 1. Each id must
        // name the SwitchingProvider case whose result the field is later cast to, e.g. case 2
        // returns the YouTubeApi that case 1 reads from innerTube.
        this.innerTube = Z_2.p(this, 2);
        this.ytClient = Z_2.p(this, 1);
        this.database = Z_2.p(this, 3);
        this.downloadConfig = Z_2.p(this, 4);
        this.storage = Z_2.p(this, 5);
        this.okHttpClient = Z_2.p(this, 6);
        // Id 0 is wired by hand instead of through Z_2.p. Its SwitchingProvider, which returns a
        // ProviderHolder, goes into field a of an n5.d_2 whose field b starts as n5.d_2.c.
        SwitchingProvider holderProvider = new SwitchingProvider(this, 0);
        n5.d_2 singleCheck = new n5.d_2();
        singleCheck.b = n5.d_2.c;
        singleCheck.a = holderProvider;
        this.dependencyHolder = singleCheck;
        this.downloadRepository = Z_2.p(this, 7);
        this.libraryRepository = Z_2.p(this, 8);
        this.musicRepository = Z_2.p(this, 9);
        this.downloadUseCase = Z_2.p(this, 10);
        this.libraryUseCase = Z_2.p(this, 11);
        this.playlistUseCase = Z_2.p(this, 12);
        // searchRepository (14) holds the MusicBrainzClient that queueRepository (13) wraps in a
        // MetadataRepository; neither name describes its object.
        this.searchRepository = Z_2.p(this, 14);
        this.queueRepository = Z_2.p(this, 13);
        this.jsonConfig = Z_2.p(this, 16);
        this.syncClient = Z_2.p(this, 15);
        this.preferences = Z_2.p(this, 17);
        this.syncRepository = Z_2.p(this, 18);
        this.syncTrigger = Z_2.p(this, 19);
        this.networkMonitor = Z_2.p(this, 21);
        this.syncStatusRepository = Z_2.p(this, 20);
        this.ioDispatcher = Z_2.p(this, 24);
        this.exoCache = Z_2.p(this, 27);
        this.resolver = Z_2.p(this, 26);
        this.resolverFactory = Z_2.p(this, 25);
        this.playerRepository = Z_2.p(this, 23);
        this.playbackUseCase = Z_2.p(this, 22);
        this.thumbnailCache = Z_2.p(this, 28);
        this.youtubeRepository = Z_2.p(this, 30);
        this.remotePlaylistRepository = Z_2.p(this, 29);
        this.mediaDataSource = Z_2.p(this, 31);
    }

    /**
     * The switching provider of a binding id; B.Z_2.p wraps it so the binding is built once.
     */
    @Override
    public final SwitchingProvider a(int id) {
        return new SwitchingProvider(this.self, id);
    }

    /**
     * Builds the component that an activity keeps across configuration changes.
     */
    @Override
    public final CoreDependencies buildRetainedComponent() {
        return new CoreDependencies(this.self);
    }

    /**
     * The playback service's component, which hands the service this component's providers.
     */
    @Override
    public final ServiceDependencies buildServiceComponent(android.app.Service service) {
        return new ServiceDependencies(this.self);
    }

    /**
     * Calls the database binding's get() each time and returns its songDao(). The database is
     * passed to j_2.f under the name "db", and the DAO to u_2.e before it is returned.
     */
    public static SongDao provideSongDao(AppComponent appComponent) {
        LyraDatabase lyraDatabase = (LyraDatabase) appComponent.database.get();
        j_2.f(lyraDatabase, "db");
        SongDao songDao = lyraDatabase.songDao();
        u_2.e(songDao);
        return songDao;
    }
}
