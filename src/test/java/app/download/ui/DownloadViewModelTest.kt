/*
 * Checks that the downloads view model sorts stored download rows into active, failed, album and
 * single-song lists, and that its row and removal actions move items between those lists. The test
 * builds a real database, work manager and repositories, and seeds songs and download rows. It
 * then keeps uiState collected on the main dispatcher while the until helper idles the main
 * looper, so that both the collection and the view model's work can advance. Each action waits for
 * the next expected state before going on, so the steps depend on one another and must run in this
 * order.
 */
package app.download.ui

import android.app.Application
import android.net.ConnectivityManager
import android.os.Looper
import androidx.lifecycle.T_2
import androidx.work.Configuration
import androidx.work.WorkManager
import app.coroutine.states.SongRepository
import app.data.song.DownloadEntity
import app.data.song.DownloadStatus
import app.download.AlbumInfo
import app.download.DownloadRepository
import app.download.MediaStoreWriter
import app.download.SongStore
import app.lyra.matching.TrackRefresher
import app.model.NotDownloaded
import app.model.Song
import app.ui.DownloadRow
import com.ixleria.data.db.LyraDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class DownloadViewModelTest {
    private val context = RuntimeEnvironment.getApplication()

    // Songs of no album, so that removing the album leaves them alone.
    private fun song(id: String) =
        Song(id, id, "Aurora Boreal", null, null, 215, null, false, NotDownloaded.INSTANCE, null, null, false, null, 0)

    /**
     * Only failed rows get an error text. The album title, the album artist and the final flag are
     * filled only when an album id is given, so t1 and t2 count as album tracks while single stays
     * a lone song.
     */
    private fun row(id: String, status: DownloadStatus, albumId: String? = null) =
        DownloadEntity(id, id, "Aurora Boreal", status, 10L, 10L, null, null, if (status == DownloadStatus.FAILED) "HTTP 500" else null,
            0, System.currentTimeMillis(), albumId, albumId?.let { "Luz del Norte" }, albumId?.let { "Aurora Boreal" }, albumId != null)

    /**
     * Polls the condition up to 15 seconds, idling the main looper and sleeping 2 ms between
     * tries; the closing assertion turns a timeout into a failure instead of a silent pass.
     */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(2)
        }
        assertTrue(condition())
    }

    @Test
    fun listsActiveFailedAndAlbumsAndActsOnThem() {
        val db = k3.a_2.s(context, LyraDatabase::class.java, "lyra.db").b() as LyraDatabase
        WorkManager.initialize(context, Configuration.Builder().build())
        val songs = SongRepository(db.songDao(), db.playlistDao())
        val repository = DownloadRepository(context, db.songDao(), db.downloadDao(), SongStore(), MediaStoreWriter(context))
        val vm = DownloadViewModel(repository, TrackRefresher(songs, repository), songs)
        // Without a network the queued song's work waits, so it stays active.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        runBlocking {
            // Every id first becomes a library song, but only four of them get download rows here:
            // queued has none and is expected to become active through the refresh below.
            listOf("queued", "failed", "single", "t1", "t2").forEach { songs.saveSong(song(it)) }
            db.downloadDao().insert(row("failed", DownloadStatus.FAILED))
            db.downloadDao().insert(row("single", DownloadStatus.COMPLETED))
            db.downloadDao().insert(row("t1", DownloadStatus.COMPLETED, "MPREb_luz000000001"))
            db.downloadDao().insert(row("t2", DownloadStatus.COMPLETED, "MPREb_luz000000001"))
        }
        val screen = CoroutineScope(Dispatchers.Main)
        screen.launch { vm.uiState.collect {} }
        screen.launch { TrackRefresher(songs, repository).refresh(song("queued")) }
        val state = { vm.uiState.value as DownloadsUiState }
        fun ids(list: List<*>) = list.map { (it as DownloadRow).id }
        // The two completed rows share one album id, so they fold into a single album entry, and
        // single is the only song left in the songs list.
        until { ids(state().active) == listOf("queued") && ids(state().failed) == listOf("failed") && state().albums.size == 1 }
        assertEquals("MPREb_luz000000001", (state().albums[0] as AlbumInfo).id)
        assertEquals(listOf("single"), state().songs.map { (it as Song).id })

        val scope = T_2.k(vm)
        // The rows' buttons: cancel (0) and retry (1).
        SongActionRunnable(vm, state().active[0] as DownloadRow, 0).c()
        until { state().active.isEmpty() }
        SongActionRunnable(vm, state().failed[0] as DownloadRow, 1).c()
        // After the retry, the failed row is expected to move to active, which by then holds
        // nothing else because queued was cancelled.
        until { state().failed.isEmpty() && ids(state().active) == listOf("failed") }
        scope.launch { RemoveSongTask(vm, "single", null).invoke(this) }
        scope.launch { RemoveAlbumTask(vm, "MPREb_luz000000001", null).invoke(this) }
        until { state().songs.isEmpty() && state().albums.isEmpty() }
        SongActionRunnable(vm, state().active[0] as DownloadRow, 0).c()
        until { state().active.isEmpty() }
        screen.cancel()
        vm.clear()
        // A fresh work manager stops whatever work is left.
        WorkManager.initialize(context, Configuration.Builder().build())
        db.close()
    }
}
