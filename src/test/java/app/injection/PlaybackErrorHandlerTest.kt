/*
 * Tests how the playback error handler attached to a Media3 player recovers from failed streams.
 * The player reads media through the stream resolver and a chunked HTTP source built on an OkHttp
 * client with the LocalHosts interceptor, and the handler is given that same resolver. Each test
 * plants or omits a resolved stream, starts a two-item playlist and waits through MainLoop for the
 * player to play or become ready, then checks which item it reached. One StandInServers instance
 * serves the whole class.
 */
package app.injection

import android.app.Application
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import app.client.ApiClient
import app.client.YouTubeApi
import app.stream.ChunkedDataSourceFactory
import app.stream.ResolvedStream
import app.stream.StreamResolver
import app.vm.MainLoop
import com.ixleria.data.db.LyraDatabase
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.LocalHosts
import standin.StandInServers

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class PlaybackErrorHandlerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = k3.a_2.s(context, LyraDatabase::class.java, "lyra.db").b() as LyraDatabase
    private val api = ApiClient(YouTubeApi())
    private val cache = V1.u_2(File(context.cacheDir, "media"), V1.r_2(), null)
    private val resolver = StreamResolver(context, api, db.songDao(), cache)

    /** The service's player: media read through the resolver and the chunked HTTP source, errors to the handler. */
    private val player: Y1.x_2 = run {
        val cacheFactory = V1.e_2()
        cacheFactory.a = cache
        cacheFactory.b = U1.v_2()
        cacheFactory.c = ChunkedDataSourceFactory(W1.a_2(OkHttpClient.Builder().addInterceptor(LocalHosts).build()))
        val builder = Y1.o_2(context)
        builder.d = Y1.n_2(0, f2.p_2(U1.p_2(U1.p_2(context, cacheFactory), resolver), m2.l_2()))
        Y1.x_2(builder).also { p -> p.l.a(PlaybackErrorHandler(p, resolver)) }
    }

    @After
    fun close() = db.close()

    private fun item(id: String) = MediaItem.Builder().setMediaId(id).setUri(id).build()

    @Test
    fun forbiddenStreamIsResolvedAgainAndPlaybackGoesOn() {
        // The session's visitor data starts at a known value, so the final assertion can tell that
        // it was replaced during recovery.
        api.session.visitorData = "rejected-session"
        // A stale URL that the media host refuses with 403.
        synchronized(resolver.resolvedStreams) {
            // The expiry is a minute ahead, so the entry is not yet expired, and only the host's
            // refusal can lead to the stream being resolved again.
            resolver.resolvedStreams["vidLuz00001"] = ResolvedStream("https://rr1---sn-lyra.googlevideo.com/videoplayback", "ua", System.currentTimeMillis() + 60_000, null)
        }
        player.setMediaItems(listOf(item("vidLuz00001"), item("vidLuz00002")))
        player.prepare()
        player.play()
        MainLoop.until { player.isPlaying.takeIf { it } }
        assertEquals("vidLuz00001", player.currentMediaItem!!.mediaId)
        val fresh = resolver.resolvedStreams["vidLuz00001"] as ResolvedStream
        // The entry under the same id must now hold a new URL carrying the video id, and the
        // visitor data must differ, so recovery refreshed both.
        assertTrue(fresh.url.contains("id=vidLuz00001"))
        assertNotEquals("rejected-session", api.session.visitorData)
    }

    @Test
    fun otherErrorsRetryThenSkip() {
        // Not in the catalogue: /player fails every time, so after three tries the next item plays.
        player.setMediaItems(listOf(item("missing0001"), item("vidLuz00002")))
        player.prepare()
        player.play()
        // The lambda yields null until the player is ready, and the item it is ready on must be
        // the second one.
        MainLoop.until { player.currentMediaItem!!.takeIf { player.playbackState == Player.STATE_READY } }
        assertEquals("vidLuz00002", player.currentMediaItem!!.mediaId)
    }

    @Test
    fun aStalledStreamHoldsUpNothingAndIsResolvedAgainWhenItsReadFails() {
        // Port 0 takes any free loopback port and the backlog is 1; the connection is accepted but
        // nothing is ever written back, so the stream's read hangs.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { stalled ->
            synchronized(resolver.resolvedStreams) {
                resolver.resolvedStreams["vidLuz00001"] = ResolvedStream("http://127.0.0.1:${stalled.localPort}/videoplayback", "ua", System.currentTimeMillis() + 60_000, null)
            }
            player.setMediaItems(listOf(item("vidLuz00001"), item("vidLuz00002")))
            player.prepare()
            player.play()
            val started = System.currentTimeMillis()
            shadowOf(Looper.getMainLooper()).idle()
            // The request is in and gets no answer, while the main looper goes on (OkHttp's read waits 10 s).
            stalled.accept().use {
                player.pause()
                shadowOf(Looper.getMainLooper()).idle()
                // The time check shows that the pending read did not block the main looper.
                assertTrue(System.currentTimeMillis() - started < 5_000)
                assertEquals(Player.STATE_BUFFERING, player.playbackState)
            }
            // Leaving the use block closes the accepted connection, so the read fails. The same
            // item, not the next one, is then expected to become ready, which means it was
            // resolved again.
            MainLoop.until { player.currentMediaItem!!.takeIf { player.playbackState == Player.STATE_READY } }
            assertEquals("vidLuz00001", player.currentMediaItem!!.mediaId)
        }
    }

    companion object {
        private lateinit var servers: StandInServers

        @BeforeClass @JvmStatic fun start() { servers = StandInServers() }

        @AfterClass @JvmStatic fun stop() = servers.close()
    }
}
