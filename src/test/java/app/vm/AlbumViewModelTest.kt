package app.vm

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
import app.model.Song
import com.ixleria.data.db.LyraDatabase
import com.ixleria.playback.download.DownloadWorker
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.LocalHosts
import standin.MediaStoreProvider
import standin.StandInServers

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class AlbumViewModelTest {
    @Test
    fun instrumentalAlbumLoadsWithTracksFindsItsOriginalAndDownloads() = StandInServers().use {
        val context = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        val db = k3.a_2.s(context, LyraDatabase::class.java, "lyra.db").b() as LyraDatabase
        val store = SongStore()
        val writer = MediaStoreWriter(context)
        val http = OkHttpClient.Builder().addInterceptor(LocalHosts).build()
        val workers = n5.c_2 {
            WorkerAssistedFactory { appContext, params ->
                DownloadWorker(appContext, params, ApiClient(YouTubeApi()), db.songDao(), db.downloadDao(), store, writer, http)
            }
        }
        WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(G1.a_2(mapOf(DownloadWorker::class.java.name to workers))).build())
        val downloads = DownloadRepository(context, db.songDao(), db.downloadDao(), store, writer)
        val songs = SongRepository(db.songDao(), db.playlistDao())
        val source = YouTubeDataSource(ApiClient(YouTubeApi()), db.songDao())
        val vm = AlbumViewModel(
            source, downloads, TrackBatchProcessor(songs, downloads), TrackRefresher(songs, downloads), TrackMatcher(source),
            P_2(mapOf("albumId" to "MPREb_luzinst00002")),
        )
        val state = MainLoop.until { (vm.uiState.value as AlbumUiState).takeIf { it.originalAlbum != null && !it.isEnriching } }
        assertEquals(listOf("Norte (Instrumental)", "Invierno (Instrumental)"), state.album!!.songs.map { (it as Song).title })
        assertEquals("MPREb_luz000000001", state.originalAlbum!!.id)

        var message: Any? = null
        T_2.k(vm).launch { vm.events.collect { message = it } }
        T_2.k(vm).launch(block = QueueStatusCoroutine(vm, null))
        assertEquals("2 canciones en cola de descarga", MainLoop.until { message })
        db.close()
    }
}
