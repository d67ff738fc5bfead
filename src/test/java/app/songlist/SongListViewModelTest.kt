package app.songlist

import android.app.Application
import app.client.ApiClient
import app.client.YouTubeApi
import app.coroutine.states.SongRepository
import app.coroutine.states.YouTubeDataSource
import app.lyra.matching.TrackHistoryRecorder
import app.model.Song
import app.player.QueueManager
import app.player.SessionService
import app.stream.ResolverHolder
import app.stream.StreamResolver
import app.vm.MainLoop
import com.ixleria.data.db.LyraDatabase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInServers

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class SongListViewModelTest {
    @Test
    fun playlistLoadedAndPlayedFromATappedSong() = StandInServers().use {
        val context = RuntimeEnvironment.getApplication()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val service = Robolectric.buildService(SessionService::class.java).create()
        val db = k3.a_2.s(context, LyraDatabase::class.java, "lyra.db").b() as LyraDatabase
        val api = ApiClient(YouTubeApi())
        val resolver = StreamResolver(context, api, db.songDao(), V1.u_2(File(context.cacheDir, "media"), V1.r_2(), null))
        val queue = QueueManager(context, scope, db.queueDao(), db.songDao(), ResolverHolder(resolver))
        val vm = SongListViewModel(YouTubeDataSource(api, db.songDao()), TrackHistoryRecorder(queue, SongRepository(db.songDao(), db.playlistDao())))

        vm.load("PLlyraexitos000001")
        val state = MainLoop.until { vm.uiState.value.takeIf { !it.loading } }
        assertEquals(listOf("vidOlas0001", "vidLuz00001", "vidCometa01"), state.items.map { it.id })
        vm.play(1)
        assertEquals("vidLuz00001", MainLoop.until { queue.playerState.value.currentSong?.id })
        assertEquals(3, queue.queue.value.songs.size)
        MainLoop.until { runBlocking { db.songDao().findSongEntity("vidLuz00001") }?.lastPlayedAt }
        service.destroy()
        scope.cancel()
        db.close()
    }
}
