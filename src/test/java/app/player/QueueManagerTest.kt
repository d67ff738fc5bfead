/*
 * Drives QueueManager against the database and a SessionService in place of the playback service.
 * Each test builds a manager over the database's queue and song DAOs and a StreamResolver. It acts
 * through setMediaItems, TrackHistoryRecorder or the player's lambdas on the main dispatcher, then
 * waits for playerState and queue to show the result. The test thread is Robolectric's main
 * thread, so run and until pump the main looper while coroutines work on the IO scope; without
 * that, a step that switches to Dispatchers.Main would never run. open comes before every test,
 * and close tears down in reverse order: service, scope, then database.
 */
package app.player

import android.app.Application
import android.os.Looper
import app.client.ApiClient
import app.client.YouTubeApi
import app.coroutine.states.SongRepository
import app.lyra.matching.TrackHistoryRecorder
import app.model.NotDownloaded
import app.model.RepeatMode
import app.model.Song
import app.stream.ResolvedStream
import app.stream.ResolverHolder
import app.stream.StreamResolver
import com.ixleria.data.db.LyraDatabase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import playback.NextTrackLambda

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class QueueManagerTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * SupervisorJob, so one failed coroutine does not cancel the others in the scope; close
     * cancels them all after each test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var db: LyraDatabase
    private lateinit var songs: SongRepository
    private lateinit var resolver: StreamResolver
    /**
     * A var because queueIsBackAfterARestart destroys this one and builds another; close destroys
     * whichever is current then.
     */
    private var service = Robolectric.buildService(SessionService::class.java)

    @Before
    fun open() {
        // Opened in every test under the name lyra.db and closed in close after the service and
        // the scope are gone.
        db = k3.a_2.s(context, LyraDatabase::class.java, "lyra.db").b() as LyraDatabase
        songs = SongRepository(db.songDao(), db.playlistDao())
        resolver = StreamResolver(context, ApiClient(YouTubeApi()), db.songDao(), V1.u_2(File(context.cacheDir, "media"), V1.r_2(), null))
        service.create()
    }

    @After
    fun close() {
        service.destroy()
        scope.cancel()
        db.close()
    }

    /** Runs the block off the main thread while the main looper, where the player lives, turns. */
    private fun <T> run(block: suspend CoroutineScope.() -> T): T {
        // async, not launch, so getCompleted hands back the block's value or rethrows its failure.
        val job = scope.async { block() }
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            // The 2 ms sleep gives the IO threads time between looper turns instead of spinning.
            Thread.sleep(2)
        }
        return job.getCompleted()
    }

    private fun until(condition: () -> Boolean) {
        // A 30 s wall-clock deadline; the final assertTrue turns a timeout into a failed assertion
        // rather than a hang.
        val end = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(2)
        }
        assertTrue(condition())
    }

    /**
     * A new QueueManager on every call; in queueIsBackAfterARestart the second one has to get its
     * queue from the database alone.
     */
    private fun manager() = QueueManager(context, scope, db.queueDao(), db.songDao(), ResolverHolder(resolver))

    private fun onMain(manager: QueueManager, block: suspend (CoroutineScope) -> Unit) =
        run { withContext(Dispatchers.Main) { block(this) } }

    private val list = listOf("s1", "s2", "s3", "s4").map { id ->
        Song(id, "Tema $id", "Artista", "Disco", "alb1", 200, null, false, NotDownloaded.INSTANCE, null, null, false, null, 0)
    }

    /**
     * Null while no song is current.
     */
    private fun QueueManager.current() = playerState.value.currentSong?.id

    @Test
    fun listPlaysFromIndexThenNextAndPrevious() {
        val manager = manager()
        // The index is zero-based, so 2 starts s3 with the whole list as the queue, and s3's
        // lastPlayedAt must be set afterwards.
        run { TrackHistoryRecorder(manager, songs).recordHistory(list, 2) }
        until { manager.current() == "s3" && manager.playerState.value.isPlaying }
        assertEquals(listOf("s1", "s2", "s3", "s4"), manager.queue.value.songs.map { s -> (s as Song).id })
        assertTrue(run { db.songDao().findSongEntity("s3") }!!.lastPlayedAt != null)
        onMain(manager, NextTrackLambda(manager, null))
        until { manager.current() == "s4" }
        // From s4, PositionCheck is expected to bring back s3.
        onMain(manager, PositionCheck(manager, null))
        until { manager.current() == "s3" }
    }

    @Test
    fun shuffleAndRepeatThroughItsModes() {
        val manager = manager()
        run { manager.setMediaItems(list, 0) }
        onMain(manager, SetShuffleModeLambda(manager, null, true))
        until { manager.playerState.value.shuffleEnabled }
        // Each mode is awaited before the next is set, so every change must show up in playerState
        // on its own.
        for (mode in listOf(RepeatMode.All, RepeatMode.One, RepeatMode.Off)) {
            onMain(manager, SetRepeatModeLambda(manager, null, mode))
            until { manager.playerState.value.repeatMode == mode }
        }
    }

    @Test
    fun queueItemMovedAndRemoved() {
        val manager = manager()
        run { manager.setMediaItems(list, 0) }
        // Moving index 0 to 3 takes s1 from the front to the end: s1, s2, s3, s4 becomes s2, s3,
        // s4, s1.
        run { withContext(Dispatchers.Main) { manager.moveMediaItem(0, 3) } }
        until { manager.queue.value.songs.map { s -> (s as Song).id } == listOf("s2", "s3", "s4", "s1") }
        // Index 1 of the moved queue is s3, which leaves s2, s4, s1; s1 was current before the
        // move and must still be current.
        run { withContext(Dispatchers.Main) { manager.removeMediaItem(1) } }
        until { manager.queue.value.songs.map { s -> (s as Song).id } == listOf("s2", "s4", "s1") }
        assertEquals("s1", manager.current())
    }

    @Test
    fun queueIsBackAfterARestart() {
        run { TrackHistoryRecorder(manager(), songs).recordHistory(list, 1) }
        // Waits until the queue is in the database before the service goes down, since the
        // restarted manager is given no songs.
        until { run { db.queueDao().getQueueSongIds() } == listOf("s1", "s2", "s3", "s4") }
        service.destroy()
        service = Robolectric.buildService(SessionService::class.java).create()
        val restarted = manager()
        until { restarted.queue.value.songs.map { s -> (s as Song).id } == listOf("s1", "s2", "s3", "s4") }
        assertEquals("Tema s1", restarted.playerState.value.currentSong!!.title)
    }

    @Test
    fun streamLoudnessSetsTheVolume() {
        val manager = manager()
        // +6 dB louder than the reference gives 10^(-6/20), about half volume.
        synchronized(resolver.resolvedStreams) {
            // Put into the resolver's map before s2 is reached, with an expiry a minute ahead and
            // loudness 6; the write holds the map's lock.
            resolver.resolvedStreams["s2"] = ResolvedStream("https://media/s2", "ua", System.currentTimeMillis() + 60_000, 6f)
        }
        run { manager.setMediaItems(list, 0) }
        onMain(manager, NextTrackLambda(manager, null))
        until { manager.current() == "s2" }
        assertEquals(0.5f, service.get().session.player.volume, 0.01f)
    }
}
