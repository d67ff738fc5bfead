/*
 * Builds every application-level object by binding id. get() switches on the id it was created
 * with, and most cases construct a new object with new. Dependencies are fetched through the
 * component's provider fields, so one case often leads into others. For example, QueueManager (23)
 * reads ioDispatcher (24) and resolverFactory (25); ResolverHolder in turn reads resolver (26),
 * which reads ytClient (1) and exoCache (27). Component field names often differ from the bound
 * type: musicRepository yields a YouTubeDataSource and networkMonitor yields a Preferences. Go by
 * the casts.
 */
package app.di;

import app.auth.AccountChecker;
import app.auth.SyncApi;
import app.auth.AuthPrefs;
import app.auth.ConfigLambda;
import app.auth.GoogleSignIn;
import app.auth.PlaylistSyncer;
import app.client.ApiClient;
import app.client.YouTubeApi;
import app.coroutine.states.LyricsRepository;
import app.coroutine.states.MetadataRepository;
import app.coroutine.states.SongRepository;
import app.coroutine.states.YouTubeDataSource;
import app.data.song.DownloadDao;
import app.data.song.PlaylistDao;
import app.data.song.SongDao;
import app.data.song.SyncDatabase;
import app.download.DownloadRepository;
import app.download.MediaStoreWriter;
import app.download.SongStore;
import app.innertube.QueueMapper;
import app.lyra.matching.TrackBatchProcessor;
import app.lyra.matching.TrackHistoryRecorder;
import app.lyra.matching.TrackMatcher;
import app.lyra.matching.TrackRefresher;
import app.cache.lambda.LrcLibClient;
import app.lyrics.LyricsRetryClient;
import app.lyricssource.InnerTubeLyricsSource;
import app.musicbrainz.MusicBrainzClient;
import app.onboarding.Preferences;
import app.player.QueueManager;
import app.stream.ChunkedDataSourceFactory;
import app.stream.ResolverHolder;
import app.stream.StreamResolver;
import app.user.UserStore;
import app.data.song.ItemContainer;

import com.ixleria.data.db.LyraDatabase;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import j6.j_2;

import l3.F_2;
import l3.u_2;

import u6.J_2;

import android.content.Context;

import io.ktor.client.HttpClient;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

import androidx.room.q_2;

import Q6.r_2;
import Q6.s;

public final class SwitchingProvider implements n5.c_2 {
    public final AppComponent component;
    /**
     * Binding id from 0 to 31; any other value falls through the switch to the AssertionError at
     * the end.
     */
    public final int id;

    public SwitchingProvider(AppComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public final Object get() {
        int providerId = this.id;
        switch (providerId) {
            case 0:
                // The holder keeps this provider and reads the component's bindings only when its
                // create() builds a DownloadWorker, so no worker dependency is built here.
                return new ProviderHolder(this);
            case 1:
                YouTubeApi youTubeApi = (YouTubeApi) this.component.innerTube.get();
                j_2.f(youTubeApi, "innerTube");
                ApiClient apiClient = new ApiClient(youTubeApi);
                Locale locale = Locale.getDefault();
                // setLocale acts on the same innerTube instance the ApiClient was just given.
                // Language and country fall back separately: when r6.n_2.K holds for the language
                // it becomes "es", and for the country "ES". One part can therefore come from the
                // device locale and the other from the fallback.
                youTubeApi.setLocale(new QueueMapper(r6.n_2.K(locale.getLanguage()) ? "es" : locale.getLanguage(), r6.n_2.K(locale.getCountry()) ? "ES" : locale.getCountry()));
                return apiClient;
            case 2:
                return new YouTubeApi();
            case 3:
                Context context = this.component.appModule.a;
                u_2.e(context);
                q_2 databaseBuilder = k3.a_2.s(context, LyraDatabase.class, "lyra.db");
                LyraDatabase.Companion.getClass();
                // The four migrations each add one step, chaining schema versions 1 through 5 in
                // order.
                databaseBuilder.a(LyraDatabase.MIGRATION_1_2, LyraDatabase.MIGRATION_2_3, LyraDatabase.MIGRATION_3_4, LyraDatabase.MIGRATION_4_5);
                return (LyraDatabase) databaseBuilder.b();
            case 4:
                return new SongStore();
            case 5:
                Context context2 = this.component.appModule.a;
                u_2.e(context2);
                return new MediaStoreWriter(context2);
            case 6:
                r_2 clientBuilder = new r_2();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                j_2.f(timeUnit, "unit");
                // Builder fields w and x get 15 and 30 seconds, each converted by R6.b_2.b after
                // j_2.f checks the unit; h is set to true before s is built from the builder.
                clientBuilder.w = R6.b_2.b(15L, timeUnit);
                clientBuilder.x = R6.b_2.b(30L, timeUnit);
                clientBuilder.h = true;
                return new s(clientBuilder);
            case 7:
                Context context3 = this.component.appModule.a;
                u_2.e(context3);
                SongDao provideSongDao = AppComponent.provideSongDao(this.component);
                LyraDatabase lyraDatabase = (LyraDatabase) this.component.database.get();
                j_2.f(lyraDatabase, "db");
                DownloadDao downloadDao = lyraDatabase.downloadDao();
                u_2.e(downloadDao);
                // Arguments in constructor order: context, the song and download DAOs, then the
                // SongStore (id 4) and MediaStoreWriter (id 5) bindings.
                return new DownloadRepository(context3, provideSongDao, downloadDao, (SongStore) this.component.downloadConfig.get(), (MediaStoreWriter) this.component.storage.get());
            case 8:
                SongDao provideSongDao2 = AppComponent.provideSongDao(this.component);
                LyraDatabase lyraDatabase2 = (LyraDatabase) this.component.database.get();
                j_2.f(lyraDatabase2, "db");
                PlaylistDao playlistDao = lyraDatabase2.playlistDao();
                u_2.e(playlistDao);
                // Bound as libraryRepository, the SongRepository that cases 10, 11 and 22 and most
                // view models read.
                return new SongRepository(provideSongDao2, playlistDao);
            case 9:
                ApiClient apiClient2 = (ApiClient) this.component.ytClient.get();
                SongDao provideSongDao3 = AppComponent.provideSongDao(this.component);
                // Bound as musicRepository; reading ytClient here reaches case 1, which in turn
                // reads innerTube.
                return new YouTubeDataSource(apiClient2, provideSongDao3);
            case 10:
                DownloadRepository downloadRepository = (DownloadRepository) this.component.downloadRepository.get();
                SongRepository songRepository = (SongRepository) this.component.libraryRepository.get();
                j_2.f(downloadRepository, "downloadRepository");
                j_2.f(songRepository, "libraryRepository");
                // Dependencies are fetched download-first but passed library-first; keep the
                // constructor order SongRepository, DownloadRepository.
                return new TrackBatchProcessor(songRepository, downloadRepository);
            case 11:
                DownloadRepository downloadRepository2 = (DownloadRepository) this.component.downloadRepository.get();
                SongRepository songRepository2 = (SongRepository) this.component.libraryRepository.get();
                j_2.f(downloadRepository2, "downloadRepository");
                j_2.f(songRepository2, "libraryRepository");
                // Same inputs and argument order as case 10, bound as libraryUseCase instead.
                return new TrackRefresher(songRepository2, downloadRepository2);
            case 12:
                YouTubeDataSource youTubeDataSource = (YouTubeDataSource) this.component.musicRepository.get();
                j_2.f(youTubeDataSource, "musicRepository");
                return new TrackMatcher(youTubeDataSource);
            case 13:
                MusicBrainzClient musicBrainzClient = (MusicBrainzClient) this.component.searchRepository.get();
                return new MetadataRepository(musicBrainzClient);
            case 14:
                Object defaultClient = MusicBrainzClient.Companion;
                kotlinx.serialization.json.Json json = YouTubeApi.json;
                // The HttpClient comes from A1.d_2.s(), which case 30 also calls for its
                // LrcLibClient.
                io.ktor.client.HttpClient httpClient = A1.d_2.s();
                return new MusicBrainzClient(httpClient);
            case 15:
                // jsonConfig's value is cast to HttpClient, so case 16 must return an HttpClient
                // or this line throws ClassCastException.
                io.ktor.client.HttpClient http = (io.ktor.client.HttpClient) this.component.jsonConfig.get();
                j_2.f(http, "http");
                return new SyncApi(http);
            case 16:
                // The config object comes from F_2.a applied to ConfigLambda(0); AppComponent
                // binds it to jsonConfig, which SyncApi reads.
                return F_2.a(new ConfigLambda(0));
            case 17:
                Context context4 = this.component.appModule.a;
                u_2.e(context4);
                return new AuthPrefs(context4);
            case 18:
                // PlaylistSyncer combines the SyncApi (case 15), the AuthPrefs (case 17) and the
                // database's syncDao.
                SyncApi authApiClient = (SyncApi) this.component.syncClient.get();
                AuthPrefs authPrefs = (AuthPrefs) this.component.preferences.get();
                LyraDatabase lyraDatabase3 = (LyraDatabase) this.component.database.get();
                j_2.f(lyraDatabase3, "db");
                SyncDatabase syncDao = lyraDatabase3.syncDao();
                u_2.e(syncDao);
                return new PlaylistSyncer(authApiClient, authPrefs, syncDao);
            case 19:
                return new GoogleSignIn();
            case 20:
                SyncApi authApiClient2 = (SyncApi) this.component.syncClient.get();
                // networkMonitor holds the Preferences built by case 21, not a monitor object.
                Preferences networkMonitor = (Preferences) this.component.networkMonitor.get();
                return new AccountChecker(authApiClient2, networkMonitor);
            case 21:
                Context context5 = this.component.appModule.a;
                u_2.e(context5);
                return new Preferences(context5);
            case 22:
                // QueueManager from case 23 plus the SongRepository; both are checked with j_2.f
                // under their binding names.
                QueueManager queueManager = (QueueManager) this.component.playerRepository.get();
                SongRepository songRepository3 = (SongRepository) this.component.libraryRepository.get();
                j_2.f(queueManager, "playerRepository");
                j_2.f(songRepository3, "libraryRepository");
                return new TrackHistoryRecorder(queueManager, songRepository3);
            case 23:
                Context context6 = this.component.appModule.a;
                u_2.e(context6);
                CoroutineScope scope = (CoroutineScope) this.component.ioDispatcher.get();
                LyraDatabase lyraDatabase4 = (LyraDatabase) this.component.database.get();
                j_2.f(lyraDatabase4, "db");
                ItemContainer queueDao = lyraDatabase4.queueDao();
                u_2.e(queueDao);
                SongDao provideSongDao4 = AppComponent.provideSongDao(this.component);
                // resolverFactory (case 25) yields a ResolverHolder over resolver (case 26), so
                // building QueueManager also reaches the StreamResolver, ApiClient and media cache
                // bindings.
                ResolverHolder resolverHolder = (ResolverHolder) this.component.resolverFactory.get();
                return new QueueManager(context6, scope, queueDao, provideSongDao4, resolverHolder);
            case 24:
                return u6.A_2.c(l6.a_2.Z(u6.A_2.e(), J_2.a));
            case 25:
                StreamResolver streamResolver = (StreamResolver) this.component.resolver.get();
                return new ResolverHolder(streamResolver);
            case 26:
                Context context7 = this.component.appModule.a;
                u_2.e(context7);
                ApiClient apiClient3 = (ApiClient) this.component.ytClient.get();
                SongDao provideSongDao5 = AppComponent.provideSongDao(this.component);
                V1.b_2 mediaCache = (V1.b_2) this.component.exoCache.get();
                // exoCache is case 27's cache; case 31 reads the same binding for its data source.
                return new StreamResolver(context7, apiClient3, provideSongDao5, mediaCache);
            case 27:
                Context context8 = this.component.appModule.a;
                u_2.e(context8);
                Object cacheLock = V1.u_2.j;
                // The cache directory is "media" under the app cache directory. T1.b_2 is given
                // the application Context, the name "exoplayer_internal.db" and version 1.
                V1.u_2 simpleCache = new V1.u_2(new File(context8.getCacheDir(), "media"), new V1.r_2(), new T1.b_2(context8.getApplicationContext(), "exoplayer_internal.db", null, 1));
                return simpleCache;
            case 28:
                Context context9 = this.component.appModule.a;
                u_2.e(context9);
                return new UserStore(context9);
            case 29:
                LyricsRetryClient lyricsRetryClient = (LyricsRetryClient) this.component.youtubeRepository.get();
                // remotePlaylistRepository holds this LyricsRepository over the LyricsRetryClient
                // of case 30.
                return new LyricsRepository(lyricsRetryClient);
            case 30:
                YouTubeApi youTubeApi2 = (YouTubeApi) this.component.innerTube.get();
                j_2.f(youTubeApi2, "innerTube");
                kotlinx.serialization.json.Json json2 = YouTubeApi.json;
                app.cache.lambda.LrcLibClient lyricsHttp = new app.cache.lambda.LrcLibClient(A1.d_2.s());
                // Two sources: an LrcLibClient over its own A1.d_2.s() client, and an
                // InnerTubeLyricsSource over the innerTube binding.
                return new LyricsRetryClient(lyricsHttp, new InnerTubeLyricsSource(youTubeApi2));
            case 31:
                Context context10 = this.component.appModule.a;
                u_2.e(context10);
                V1.b_2 playerCache = (V1.b_2) this.component.exoCache.get();
                s okHttpClient = (s) this.component.okHttpClient.get();
                StreamResolver streamResolver2 = (StreamResolver) this.component.resolver.get();
                j_2.f(playerCache, "cache");
                j_2.f(okHttpClient, "okHttpClient");
                j_2.f(streamResolver2, "resolver");
                W1.a_2 httpFactory = new W1.a_2(okHttpClient);
                // The same agent string goes into field c and into the User-Agent header below;
                // change both together so they stay equal.
                httpFactory.c = "com.google.android.apps.youtube.vr.oculus/1.65.10 (Linux; U; Android 12L; eureka-user Build/SQ3A.220605.009.A1) gzip";
                r6.n_2.K("com.google.android.apps.youtube.vr.oculus/1.65.10 (Linux; U; Android 12L; eureka-user Build/SQ3A.220605.009.A1) gzip");
                Map headers = W5.A_2.S(new V5.j_2("User-Agent", "com.google.android.apps.youtube.vr.oculus/1.65.10 (Linux; U; Android 12L; eureka-user Build/SQ3A.220605.009.A1) gzip"), new V5.j_2("Origin", "https://www.youtube.com"), new V5.j_2("Referer", "https://www.youtube.com/"));
                // replace the default request headers
                D.x_2 requestProperties = httpFactory.a;
                // Under the lock, m is reset to null and map l is cleared and then refilled, so
                // code synchronized on the same object never sees it half replaced.
                synchronized (requestProperties) {
                    requestProperties.m = null;
                    ((HashMap) requestProperties.l).clear();
                    ((HashMap) requestProperties.l).putAll(headers);
                }
                V1.e_2 cacheFactory = new V1.e_2();
                cacheFactory.b = new U1.v_2();
                cacheFactory.a = playerCache;
                // The cache factory gets a U1.v_2 in b and the exoCache cache in a. Field c gets
                // the header-configured HTTP factory wrapped in a ChunkedDataSourceFactory.
                cacheFactory.c = new ChunkedDataSourceFactory(httpFactory);
                cacheFactory.d = 2;
                // The inner U1.p_2 pairs the context with the cache factory. The outer one wraps
                // that with the resolver binding of case 26, which case 25 also reads.
                return new U1.p_2(new U1.p_2(context10, cacheFactory), streamResolver2);
        }
        // Reached only for an id outside 0 to 31, because each case returns; the id becomes the
        // error's message.
        throw new AssertionError(providerId);
    }
}
