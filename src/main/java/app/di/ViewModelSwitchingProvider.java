/*
 * Builds one of twelve view models by id, as a new object on every get(). Shared dependencies come
 * from the application component's provider fields. Only the album (1) and artist (2) view models
 * also take the saved-state handle of the ViewModelDependencies that owns this provider. Ids 0 to
 * 11 follow the construction order in ViewModelDependencies and the key order of its map.
 */
package app.di;

import app.album.ui.AlbumViewModel;
import app.album.ui.ArtistViewModel;
import app.auth.AccountChecker;
import app.auth.SyncApi;
import app.auth.AuthPrefs;
import app.auth.GoogleSignIn;
import app.auth.PlaylistSyncer;
import app.coroutine.states.MetadataRepository;
import app.coroutine.states.SongRepository;
import app.coroutine.states.YouTubeDataSource;
import app.seltevex.StartupViewModel;
import app.download.DownloadRepository;
import app.download.ui.DownloadViewModel;
import app.genres.GenreViewModel;
import app.library.LibraryViewModel;
import app.lyra.matching.TrackBatchProcessor;
import app.lyra.matching.TrackHistoryRecorder;
import app.lyra.matching.TrackMatcher;
import app.lyra.matching.TrackRefresher;
import app.library.ui.LibrarySongsViewModel;
import app.onboarding.Preferences;
import app.player.QueueManager;
import app.playback.controls.PlayerViewModel;
import app.search.SearchViewModel;
import app.songlist.SongListViewModel;
import app.user.UserStore;
import home.HomeViewModel;
import ui.account.AccountViewModel;
import app.coroutine.states.LyricsRepository;

public final class ViewModelSwitchingProvider implements n5.c_2 {
    public final AppComponent component;
    public final ViewModelDependencies module;
    public final int id;

    public ViewModelSwitchingProvider(AppComponent component, ViewModelDependencies module, int id) {
        this.component = component;
        this.module = module;
        this.id = id;
    }

    @Override
    public final Object get() {
        int id = this.id;
        ViewModelDependencies module = this.module;
        AppComponent component = this.component;
        switch (id) {
            case 0:
                return new LibraryViewModel((SongRepository) component.libraryRepository.get());
            case 1:
                // The album view model takes the three use-case bindings TrackBatchProcessor,
                // TrackRefresher and TrackMatcher (SwitchingProvider cases 10 to 12), plus this
                // module's saved-state handle.
                return new AlbumViewModel((YouTubeDataSource) component.musicRepository.get(), (DownloadRepository) component.downloadRepository.get(), (TrackBatchProcessor) component.downloadUseCase.get(),
                        (TrackRefresher) component.libraryUseCase.get(), (TrackMatcher) component.playlistUseCase.get(), module.savedStateHandle);
            case 2:
                // queueRepository holds the MetadataRepository, not a queue.
                return new ArtistViewModel((YouTubeDataSource) component.musicRepository.get(), (MetadataRepository) component.queueRepository.get(), module.savedStateHandle);
            case 3:
                // The account view model takes every sign-in binding: SyncApi, AuthPrefs,
                // PlaylistSyncer, GoogleSignIn, AccountChecker and the Preferences bound as
                // networkMonitor.
                return new AccountViewModel((SyncApi) component.syncClient.get(), (AuthPrefs) component.preferences.get(), (PlaylistSyncer) component.syncRepository.get(), (GoogleSignIn) component.syncTrigger.get(),
                        (AccountChecker) component.syncStatusRepository.get(), (Preferences) component.networkMonitor.get());
            case 4:
                return new DownloadViewModel((DownloadRepository) component.downloadRepository.get(), (TrackRefresher) component.libraryUseCase.get(), (SongRepository) component.libraryRepository.get());
            case 5:
                // playbackUseCase is the TrackHistoryRecorder, and reading it also reaches the
                // QueueManager binding.
                return new SongListViewModel((YouTubeDataSource) component.musicRepository.get(), (TrackHistoryRecorder) component.playbackUseCase.get());
            case 6:
                return new HomeViewModel((SongRepository) component.libraryRepository.get(), (YouTubeDataSource) component.musicRepository.get(), (DownloadRepository) component.downloadRepository.get(), (Preferences) component.networkMonitor.get());
            case 7:
                return new LibrarySongsViewModel((SongRepository) component.libraryRepository.get(), (DownloadRepository) component.downloadRepository.get());
            case 8:
                // thumbnailCache holds the UserStore from SwitchingProvider case 28.
                return new StartupViewModel((UserStore) component.thumbnailCache.get(), (Preferences) component.networkMonitor.get(), (AuthPrefs) component.preferences.get());
            case 9:
                // Reads the same Preferences and AuthPrefs bindings as StartupViewModel, plus
                // SyncApi.
                return new GenreViewModel((YouTubeDataSource) component.musicRepository.get(), (Preferences) component.networkMonitor.get(), (AuthPrefs) component.preferences.get(), (SyncApi) component.syncClient.get());
            case 10:
                // The player view model reads seven bindings, including remotePlaylistRepository,
                // which holds the LyricsRepository.
                return new PlayerViewModel((QueueManager) component.playerRepository.get(), (SongRepository) component.libraryRepository.get(), (DownloadRepository) component.downloadRepository.get(), (YouTubeDataSource) component.musicRepository.get(),
                        (LyricsRepository) component.remotePlaylistRepository.get(), (TrackHistoryRecorder) component.playbackUseCase.get(), (TrackRefresher) component.libraryUseCase.get());
            case 11:
                return new SearchViewModel((YouTubeDataSource) component.musicRepository.get());
            default:
                // Ids come from ViewModelDependencies, which uses only 0 to 11.
                throw new AssertionError(id);
        }
    }
}
