/*
 * Robolectric tests that run against the LyraApplication declared in the manifest, so its
 * generated component is the one the app itself uses. One test builds the activity-level
 * view-model factory and creates each listed view model by name through reflection. The other test
 * stores an unfinished download row, runs AppStartupBlock and expects the row to be gone. Suspend
 * DAO calls go through await, which blocks on runBlocking.
 */
package app.di;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Z_2;
import androidx.lifecycle.b0_2;

import app.data.song.DownloadDao;
import app.data.song.DownloadEntity;
import app.data.song.DownloadStatus;

import com.ixleria.data.db.LyraDatabase;
import com.ixleria.music.LyraApplication;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The application starts as Android starts it (the one in the manifest), builds its component, and
 * the activity's view-model factory builds each of the twelve view models of the graph.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    /**
     * The names are loaded with Class.forName, so a view model that is renamed or moved fails the
     * test under its old name.
     */
    private static final String[] VIEW_MODELS = {
            "app.library.LibraryViewModel", "app.album.ui.AlbumViewModel", "app.album.ui.ArtistViewModel",
            "ui.account.AccountViewModel", "app.download.ui.DownloadViewModel", "app.songlist.SongListViewModel",
            "home.HomeViewModel", "app.library.ui.LibrarySongsViewModel", "app.seltevex.StartupViewModel",
            "app.genres.GenreViewModel", "app.playback.controls.PlayerViewModel", "app.search.SearchViewModel"};

    @Test
    public void theActivityFactoryBuildsEachViewModelFromTheApplicationComponent() throws Exception {
        LyraApplication application = (LyraApplication) RuntimeEnvironment.getApplication();
        AppComponent component = (AppComponent) application.generatedComponent();
        // The component's provider and the application field give the same instance, so a single
        // download repository is shared.
        assertSame(component.downloadRepository.get(), application.downloadRepository);
        assertNotNull(application.getWorkManagerConfiguration().getWorkerFactory());

        // The factory as MainActivity.d() builds it from its activity component.
        ProviderMapFactory activityComponent = component.buildRetainedComponent().buildActivityComponent(null);
        b0_2 factory = new j5.f_2(activityComponent.buildProviderMap(), new ViewModelProvider.NewInstanceFactory(),
                activityComponent.getViewModelComponentBuilder());
        for (String name : VIEW_MODELS) {
            // Each view model gets new extras holding albumId and artistId, so those that read
            // either argument can be built.
            J1.c_2 extras = new J1.c_2();
            extras.args.put("albumId", "MPREb_album");
            extras.args.put("artistId", "UC_artist");
            Z_2 viewModel = factory.create(Class.forName(name), extras);
            // The class name doubles as the failure message.
            assertTrue(name, Class.forName(name).isInstance(viewModel));
        }
    }

    @Test
    public void startupWorkDropsDownloadsThatNeverFinished() throws Exception {
        LyraApplication application = (LyraApplication) RuntimeEnvironment.getApplication();
        DownloadDao dao = ((LyraDatabase) ((AppComponent) application.generatedComponent()).database.get()).downloadDao();
        // The row is left DOWNLOADING, the state of a download that never finished.
        await((scope, c) -> dao.insert(new DownloadEntity("half", "T", "A", DownloadStatus.DOWNLOADING, 10, 100, null, null, null, 0, 1L, null, null, null, false), c));

        // One run of the startup block, with the test's own scope, is enough to remove the
        // unfinished row.
        await((scope, c) -> new AppStartupBlock(application, null).invoke(scope, c));

        assertNull(await((scope, c) -> dao.getDownload("half", c)));
    }

    /**
     * Unlike the helper in LyraDatabaseTest, this one declares InterruptedException, which is why
     * both tests declare throws Exception.
     */
    private static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
