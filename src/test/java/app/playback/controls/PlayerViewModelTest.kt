/*
 * Tests the player view model wired to a real queue manager, song and download repositories, a
 * stream resolver and a lyrics repository over a local database. The first test plays an album
 * from an index and waits for the current song, the queue, the lyrics and the shuffle flag to
 * appear in the view model's states. The second test composes a song list with its menu and checks
 * that the menu entries flip the favourite flag and insert into or append to the queue. Each test
 * builds its own view model and cancels its collecting scope at the end.
 */
package app.playback.controls

import android.app.Application
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import app.cache.lambda.LrcLibClient
import app.client.ApiClient
import app.client.YouTubeApi
import app.coroutine.states.LyricsRepository
import app.coroutine.states.SongRepository
import app.coroutine.states.YouTubeDataSource
import app.download.DownloadRepository
import app.download.MediaStoreWriter
import app.lyra.matching.TrackHistoryRecorder
import app.lyra.matching.TrackRefresher
import app.lyrics.LyricsRetryClient
import app.lyricssource.InnerTubeLyricsSource
import app.model.NotDownloaded
import app.model.PlayQueue
import app.model.PlaybackState2
import app.model.Song
import app.model.SyncedLyrics
import app.player.QueueManager
import app.player.SessionService
import app.stream.ResolverHolder
import app.stream.StreamResolver
import app.vm.MainLoop
import app.support.ApiSettings
import com.ixleria.data.db.LyraDatabase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServers

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class PlayerViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A supervisor job keeps one failed child from cancelling the rest; the queue manager gets
     * this scope, and close cancels it after each test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val db = k3.a_2.s(context, LyraDatabase::class.java, "lyra.db").b() as LyraDatabase
    /**
     * JUnit creates a new instance for each test, so every test gets its own created service,
     * which close destroys.
     */
    private val service = Robolectric.buildService(SessionService::class.java).create()

    private fun viewModel(): PlayerViewModel {
        // The work manager is set up before the download repository is built; each test calls this
        // once.
        WorkManager.initialize(context, Configuration.Builder().build())
        val api = ApiClient(YouTubeApi())
        val songs = SongRepository(db.songDao(), db.playlistDao())
        val downloads = DownloadRepository(context, db.songDao(), db.downloadDao(), app.download.SongStore(), MediaStoreWriter(context))
        val resolver = StreamResolver(context, api, db.songDao(), V1.u_2(File(context.cacheDir, "media"), V1.r_2(), null))
        val queue = QueueManager(context, scope, db.queueDao(), db.songDao(), ResolverHolder(resolver))
        val lyrics = LyricsRepository(LyricsRetryClient(LrcLibClient(ApiSettings.createHttpClient()), InnerTubeLyricsSource(YouTubeApi())))
        return PlayerViewModel(queue, songs, downloads, YouTubeDataSource(api, db.songDao()), lyrics,
            TrackHistoryRecorder(queue, songs), TrackRefresher(songs, downloads))
    }

    @After
    fun close() {
        service.destroy()
        scope.cancel()
        db.close()
    }

    private fun until(condition: () -> Boolean) {
        // Polls with a 30 second limit, checking every 2 ms while idling the main looper, then
        // asserts so that a timeout fails the test.
        val end = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(2)
        }
        assertTrue(condition())
    }

    private val album = listOf("vidLuz00001", "vidLuz00002", "vidLuz00003").map { id ->
        Song(id, id, "Aurora Boreal", "Luz del Norte", "MPREb_luz000000001", 215, null, false, NotDownloaded.INSTANCE, null, null, false, null, 0)
    }

    @Test
    fun listPlaysFromAnIndexWithItsLyricsAndShuffle() {
        val vm = viewModel()
        // The view model's states follow the player while something collects them, as a screen does.
        val screen = CoroutineScope(Dispatchers.Main)
        listOf(vm.playbackState, vm.favoritesState, vm.downloadState).forEach { s -> screen.launch { s.collect {} } }
        // Playing from index 0 of the three-song album means vidLuz00001 is expected as the
        // current song and all three songs are expected in the queue read from favoritesState.
        vm.playQueueAt(0, album)
        until { (vm.playbackState.value as PlaybackState2).currentSong?.id == "vidLuz00001" }
        until { (vm.favoritesState.value as PlayQueue).songs.size == 3 }
        until { (vm.downloadState.value as SongState).lyrics is SyncedLyrics }
        vm.setShuffleEnabled(true)
        until { (vm.playbackState.value as PlaybackState2).shuffleEnabled }
        screen.cancel()
    }

    @Test
    fun songMenuEntriesMarkTheFavouriteAndQueueTheSong() {
        val vm = viewModel()
        val screen = CoroutineScope(Dispatchers.Main)
        screen.launch { vm.favoritesState.collect {} }
        // A song row of the library's song column, its menu button opening the song menu, as the screens join them.
        val shown = N.d_2.L(album[2], null)
        val view = z0.f0_2(context)
        view.setContent { composer: Any?, _: Any? ->
            val menu = app.ui.support.JsonUtils.rememberSongMenu(vm, composer as N.p_2)
            app.ui3.MusicScreens.showSongList(listOf(shown.value), null, vm, menu.screen::b, composer as androidx.compose.runtime.Composer, 0)
        }
        // Each entry needs two taps: first the row's more button opens the menu, then the entry
        // text is tapped. Each tap goes to the nearest ancestor of the text that has a click
        // listener.
        fun choose(entry: String) {
            listOf("Rounded.MoreVert", entry).forEach { text ->
                // The screen composes again first, with the song a state change gave it.
                shadowOf(Looper.getMainLooper()).idle()
                until { MainLoop.find(view, text) != null }
                var target = MainLoop.find(view, text)!!
                while (!target.hasOnClickListeners()) target = target.parent as android.view.View
                target.performClick()
            }
        }
        // runBlocking lets the test thread read the stored song straight from the repository.
        fun stored() = kotlinx.coroutines.runBlocking { vm.libraryRepository.findSongById("vidLuz00003") }

        choose("Añadir a favoritos")
        until { stored()?.isFavorite == true }
        // Before its menu is opened again for the remove entry, the row is given the stored song,
        // which is now a favourite.
        shown.value = stored()
        choose("Quitar de favoritos")
        until { stored()?.isFavorite == false }

        fun queue() = (vm.favoritesState.value as PlayQueue).songs.map { (it as Song).id }
        vm.playQueueAt(0, album.take(2))
        until { queue() == listOf("vidLuz00001", "vidLuz00002") }
        choose("Reproducir a continuación")
        // Play-next puts vidLuz00003 right after the current vidLuz00001, ahead of vidLuz00002.
        until { queue() == listOf("vidLuz00001", "vidLuz00003", "vidLuz00002") }
        choose("Añadir a la cola")
        // Add-to-queue appends at the end even though vidLuz00003 is already queued, so the queue
        // holds it twice.
        until { queue() == listOf("vidLuz00001", "vidLuz00003", "vidLuz00002", "vidLuz00003") }
        screen.cancel()
    }

    companion object {
        private lateinit var servers: StandInServers

        /**
         * One set of servers is started before the class's tests and closed after the last one.
         */
        @BeforeClass @JvmStatic fun start() { servers = StandInServers() }

        @AfterClass @JvmStatic fun stop() = servers.close()
    }
}
