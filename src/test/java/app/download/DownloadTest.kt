/*
 * Robolectric tests for single-song and album downloads. TrackRefresher and TrackBatchProcessor go
 * through DownloadRepository, and work runs in DownloadWorker under WorkManager. The worker
 * fetches with an OkHttp client whose LocalHosts interceptor routes to StandInServers, writes
 * through MediaStoreWriter and updates the download rows and SongStore's live states. setUp builds
 * a new database, store and writer, plus a WorkManager whose factory hands those same objects to
 * every worker. That lets each test read exactly what the workers wrote. The work runs outside the
 * test coroutine, so tests poll the table with awaitRow.
 */
package app.download

import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.MediaStore
import androidx.hilt.work.WorkerAssistedFactory
import androidx.work.Configuration
import androidx.work.WorkManager
import app.client.ApiClient
import app.client.YouTubeApi
import app.coroutine.states.SongRepository
import app.data.song.DownloadEntity
import app.data.song.DownloadStatus
import app.lyra.matching.TrackBatchProcessor
import app.lyra.matching.TrackRefresher
import app.model.AlbumSummary
import app.model.Completed
import app.model.DownloadState
import app.model.Downloading
import app.model.Failed
import app.model.NotDownloaded
import app.model.Song
import com.ixleria.data.db.LyraDatabase
import com.ixleria.playback.download.DownloadWorker
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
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
@Config(application = android.app.Application::class)
class DownloadTest {
    companion object {
        private const val NORTE = "vidLuz00001"
        private lateinit var servers: StandInServers

        @BeforeClass
        @JvmStatic
        fun startServers() {
            // This is set once, before any test's setUp initializes WorkManager, so every
            // WorkManager built here sees it.
            System.setProperty(WorkManager.BACKOFF_SCALE, "0.001")
            servers = StandInServers()
        }

        @AfterClass
        @JvmStatic
        fun stopServers() = servers.close()
    }

    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var db: LyraDatabase
    private lateinit var store: SongStore
    private lateinit var repository: DownloadRepository
    private lateinit var songs: SongRepository

    @Before
    fun setUp() {
        // Registers MediaStoreProvider under the MediaStore authority, so the writer's inserts and
        // the test's openInputStream both reach it.
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        db = k3.a_2.s(context, LyraDatabase::class.java, "lyra.db").b() as LyraDatabase
        store = SongStore()
        val writer = MediaStoreWriter(context)
        // LocalHosts reroutes requests for named hosts to local addresses.
        // failedDownloadIsRetriedToCompletion changes its mapping to make every attempt fail.
        val http = OkHttpClient.Builder().addInterceptor(LocalHosts).build()
        // Every DownloadWorker receives this test's database, store, writer and HTTP client, so
        // the rows and live states it writes are the ones the test reads.
        val workerFactory = n5.c_2 {
            WorkerAssistedFactory { appContext, params ->
                DownloadWorker(appContext, params, ApiClient(YouTubeApi()), db.songDao(), db.downloadDao(), store, writer, http)
            }
        }
        val factories = mapOf(DownloadWorker::class.java.name to workerFactory)
        // WorkManager is initialized in every setUp with this configuration, so the factory above
        // is what builds the workers.
        WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(G1.a_2(factories)).build())
        repository = DownloadRepository(context, db.songDao(), db.downloadDao(), store, writer)
        songs = SongRepository(db.songDao(), db.playlistDao())
    }

    /**
     * Builds a track of the test album. albumId can be set to null for a track downloaded without
     * naming its album.
     */
    private fun song(id: String, title: String, state: DownloadState = NotDownloaded.INSTANCE, albumId: String? = "MPREb_luz000000001") =
        Song(id, title, "Aurora Boreal", "Luz del Norte", albumId, 215, null, false, state, null, null, false, null, 0)

    /**
     * Polls every 20 ms until the row exists with the wanted status, and fails with a timeout
     * after 20 s. A row that is still missing counts as not there yet.
     */
    private suspend fun awaitRow(songId: String, status: DownloadStatus): DownloadEntity = withTimeout(20_000) {
        var row = db.downloadDao().getDownload(songId)
        while (row?.status != status) {
            delay(20)
            row = db.downloadDao().getDownload(songId)
        }
        row
    }

    @Test
    fun songDownloadsToAFileWithTheServedBytes(): Unit = runBlocking {
        TrackRefresher(songs, repository).refresh(song(NORTE, "Norte"))
        val row = awaitRow(NORTE, DownloadStatus.COMPLETED)
        // The bytes the media server serves for this track are fetched directly, so the written
        // file can be compared with them byte for byte.
        val served = OkHttpClient().newCall(Request.Builder().url("${servers.media.baseUrl}/videoplayback?id=$NORTE").build())
            .execute().use { it.body.bytes() }
        val written = context.contentResolver.openInputStream(Uri.parse(row.fileUri))!!.use { it.readBytes() }
        assertArrayEquals(served, written)
        assertEquals(served.size.toLong(), row.totalBytes)
        assertEquals("audio/mp4", row.mimeType)
        assertEquals(listOf(NORTE), repository.observeCompletedDownloads().first().map { it.id })
        // Once the download is done, the song's live state is removed from the store, not kept as
        // completed.
        assertNull(store.states.value[NORTE])
    }

    @Test
    fun albumDownloadQueuesEachTrackNotYetDownloadedAndCountsOneDownloadedBefore(): Unit = runBlocking {
        // Norte first downloaded alone from the album's page, whose tracks name no album.
        TrackRefresher(songs, repository).refresh(song(NORTE, "Norte", albumId = null))
        awaitRow(NORTE, DownloadStatus.COMPLETED)
        val album = AlbumSummary("MPREb_luz000000001", "Luz del Norte", "Aurora Boreal", 2019, null)
        val tracks = listOf(song(NORTE, "Norte", Completed(1)), song("vidLuz00002", "Invierno"), song("vidLuz00003", "Aurora"))
        // processTracks returns 2 because Norte is already completed, so only Invierno and Aurora
        // are queued.
        assertEquals(2, TrackBatchProcessor(songs, repository).processTracks(album, tracks))
        awaitRow("vidLuz00002", DownloadStatus.COMPLETED)
        val last = awaitRow("vidLuz00003", DownloadStatus.COMPLETED)
        assertTrue(last.isPartOfAlbumDownload)
        // Norte keeps its earlier solo row, which is not marked as part of the album download.
        assertFalse(db.downloadDao().getDownload(NORTE)!!.isPartOfAlbumDownload)
        val info = repository.observeAlbumDownloads().first().single()
        // The album info shows three tracks and three downloaded, because the earlier Norte
        // download counts for the album too, and countAlbumTracks agrees.
        assertEquals(listOf(3, 3, 3), listOf(info.trackCount, info.downloadedTracks, db.downloadDao().countAlbumTracks(album.id)))
        // The whole album holds Norte, so it is not listed again alone; the library has all three.
        assertEquals(emptyList<String>(), repository.observeCompletedDownloads().first().map { it.id })
        assertEquals(3, repository.observeDownloadedSongs().first().size)
    }

    @Test
    fun liveStatesChangedByWorkersAtOnceAreAllClearedWhenDone() {
        // Each worker's songs download and are done while the other workers change theirs.
        val workers = (1..4).map { n -> Thread { repeat(2000) { store.update("$n-$it", Downloading(10, 10)); store.clear("$n-$it") } } }
        workers.forEach { it.start() }
        workers.forEach { it.join() }
        // Four threads update and clear the shared map at the same time. An empty map at the end
        // shows that no update or clear was lost.
        assertEquals(emptyMap<String, DownloadState>(), store.states.value)
    }

    @Test
    fun cancelStopsAndRemovesTheDownload(): Unit = runBlocking {
        // Without a network the work waits for its constraint.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        // The current network is saved so that it can be restored after the cancel.
        val network = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        TrackRefresher(songs, repository).refresh(song(NORTE, "Norte"))
        // With no network the row stays QUEUED, so the cancel hits a download that has not
        // started.
        assertEquals(DownloadStatus.QUEUED, db.downloadDao().getDownload(NORTE)!!.status)
        repository.cancelDownload(NORTE)
        shadowOf(connectivity).setActiveNetworkInfo(network)
        // After the network returns, the pause gives any work still scheduled a chance to run. The
        // row, the live state and the completed list must all stay empty.
        delay(300)
        assertNull(db.downloadDao().getDownload(NORTE))
        assertNull(store.states.value[NORTE])
        assertFalse(repository.observeCompletedDownloads().first().any { it.id == NORTE })
    }

    @Test
    fun failedDownloadIsRetriedToCompletion(): Unit = runBlocking {
        // Nothing listens on port 1: every attempt fails, the fourth marks the row failed.
        LocalHosts.add(mapOf("*.googlevideo.com" to "http://127.0.0.1:1"))
        val refresher = TrackRefresher(songs, repository)
        try {
            refresher.refresh(song(NORTE, "Norte"))
            val failed = awaitRow(NORTE, DownloadStatus.FAILED)
            assertEquals(3, failed.attemptCount)
            // The live state also turns Failed, seen through the store's flow within 5 s.
            withTimeout(5_000) { store.states.first { it[NORTE] is Failed } }
        } finally {
            // finally points the googlevideo hosts back at the media server, so the refresh below
            // and later tests download normally.
            LocalHosts.add(mapOf("*.googlevideo.com" to servers.media.baseUrl))
        }
        // Refreshing the failed song again queues a new download, which now completes.
        refresher.refresh(song(NORTE, "Norte"))
        awaitRow(NORTE, DownloadStatus.COMPLETED)
    }
}
