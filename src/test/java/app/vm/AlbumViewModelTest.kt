/*
 * Builds an AlbumViewModel whose downloads run through DownloadWorker under a WorkManager set up
 * by the test, writing to the media store provider while the local servers run. The first test
 * waits for the album's tracks, its original album and the queue event. The second test cuts the
 * network and holds the media host, so each track can be seen going to Queued and then Downloading
 * before all of them complete. Every wait turns the main looper through MainLoop.until, so a state
 * that never arrives fails at the timeout instead of hanging.
 */
package app.vm

import android.net.ConnectivityManager
import android.provider.MediaStore
import androidx.hilt.work.WorkerAssistedFactory
import androidx.lifecycle.P_2
import androidx.lifecycle.T_2
import androidx.work.Configuration
import androidx.work.WorkManager
import app.album.ui.AlbumUiState
import app.album.ui.AlbumViewModel
import app.album.ui.QueueStatusCoroutine
import app.client.ApiClient
import app.client.YouTubeApi
import app.coroutine.states.SongRepository
import app.coroutine.states.YouTubeDataSource
import app.download.DownloadRepository
import app.download.MediaStoreWriter
import app.download.SongStore
import app.lyra.matching.TrackBatchProcessor
import app.lyra.matching.TrackMatcher
import app.lyra.matching.TrackRefresher
import app.model.Downloading
import app.model.Queued
import app.model.Song
import com.ixleria.data.db.LyraDatabase
import com.ixleria.playback.download.DownloadWorker
import java.net.ServerSocket
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.LocalHosts
import standin.MediaStoreProvider
import standin.StandInServers

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class AlbumViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = k3.a_2.s(context, LyraDatabase::class.java, "lyra.db").b() as LyraDatabase

    @After
    fun close() = db.close()

    /** The album's view model, with downloads that run through the app's worker. */
    private fun albumViewModel(albumId: String): AlbumViewModel {
        // The provider is registered before the writer is built, so the writer's content: writes
        // reach it.
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        val store = SongStore()
        val writer = MediaStoreWriter(context)
        val http = OkHttpClient.Builder().addInterceptor(LocalHosts).build()
        // Every DownloadWorker made here uses the test's database, store, writer and client, so
        // the worker and the view model work on the same rows.
        val workers = n5.c_2 {
            WorkerAssistedFactory { appContext, params ->
                DownloadWorker(appContext, params, ApiClient(YouTubeApi()), db.songDao(), db.downloadDao(), store, writer, http)
            }
        }
        // The worker factory is stored under DownloadWorker's class name, so work for that class
        // gets the worker built above. WorkManager must be initialized before the view model can
        // queue anything.
        WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(G1.a_2(mapOf(DownloadWorker::class.java.name to workers))).build())
        // The repository shares the same SongStore and writer instances with the worker.
        val downloads = DownloadRepository(context, db.songDao(), db.downloadDao(), store, writer)
        val songs = SongRepository(db.songDao(), db.playlistDao())
        val source = YouTubeDataSource(ApiClient(YouTubeApi()), db.songDao())
        return AlbumViewModel(
            source, downloads, TrackBatchProcessor(songs, downloads), TrackRefresher(songs, downloads), TrackMatcher(source),
            P_2(mapOf("albumId" to albumId)),
        )
    }

    @Test
    fun instrumentalAlbumLoadsWithTracksFindsItsOriginalAndDownloads() = StandInServers().use {
        val vm = albumViewModel("MPREb_luzinst00002")
        // Waits for both the original album and the end of enrichment, so the assertions read a
        // settled state.
        val state = MainLoop.until { (vm.uiState.value as AlbumUiState).takeIf { it.originalAlbum != null && !it.isEnriching } }
        assertEquals(listOf("Norte (Instrumental)", "Invierno (Instrumental)"), state.album!!.songs.map { (it as Song).title })
        assertEquals("MPREb_luz000000001", state.originalAlbum!!.id)

        var message: Any? = null
        // Collection of events starts before the queueing coroutine is launched, so the event has
        // a collector when it is sent.
        T_2.k(vm).launch { vm.events.collect { message = it } }
        T_2.k(vm).launch(block = QueueStatusCoroutine(vm, null))
        // The count of 2 in the message matches the two instrumental tracks asserted above.
        assertEquals("2 canciones en cola de descarga", MainLoop.until { message })
    }

    @Test
    fun openAlbumFollowsItsTracksFromQueuedToDownloaded() {
        StandInServers().use { servers ->
            System.setProperty(WorkManager.BACKOFF_SCALE, "0.001")
            val vm = albumViewModel("MPREb_luz000000001")
            fun tracks() = (vm.uiState.value as AlbumUiState).album?.songs?.map { (it as Song).downloadState }
            // All three tracks must be loaded before the network is cut, so each of them can then
            // be seen as Queued.
            MainLoop.until { tracks()?.takeIf { it.size == 3 } }
            // Without a network the work waits; then the media host holds each stream unanswered.
            val connectivity = shadowOf(context.getSystemService(ConnectivityManager::class.java))
            // The current network info is kept so it can be restored once every track is Queued.
            val network = context.getSystemService(ConnectivityManager::class.java)!!.activeNetworkInfo
            connectivity.setActiveNetworkInfo(null)
            // Port 0 binds any free port, and the test never accepts a connection on this socket.
            val held = ServerSocket(0)
            LocalHosts.add(mapOf("*.googlevideo.com" to "http://127.0.0.1:${held.localPort}"))
            try {
                T_2.k(vm).launch(block = QueueStatusCoroutine(vm, null))
                MainLoop.until { tracks()!!.takeIf { list -> list.all { it is Queued } } }
                connectivity.setActiveNetworkInfo(network)
                // With the network back the work starts, and because the host is held, the tracks
                // stay in Downloading long enough to be seen.
                MainLoop.until { tracks()!!.takeIf { list -> list.any { it is Downloading } } }
            } finally {
                // The media host is mapped back to the media server and the held socket is closed,
                // so held requests end and later ones can succeed.
                LocalHosts.add(mapOf("*.googlevideo.com" to servers.media.baseUrl))
                held.close()
            }
            // This wait is longer than the default because all three tracks must finish
            // downloading.
            MainLoop.until(20_000) { (vm.uiState.value as AlbumUiState).album!!.takeIf { it.allCompleted() } }
        }
    }
}
