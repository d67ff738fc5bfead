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
import com.ixleria.data.db.LyraDatabase
import java.io.File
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
        api.session.visitorData = "rejected-session"
        // A stale URL that the media host refuses with 403.
        synchronized(resolver.resolvedStreams) {
            resolver.resolvedStreams["vidLuz00001"] = ResolvedStream("https://rr1---sn-lyra.googlevideo.com/videoplayback", "ua", System.currentTimeMillis() + 60_000, null)
        }
        player.setMediaItems(listOf(item("vidLuz00001"), item("vidLuz00002")))
        player.prepare()
        player.play()
        repeat(5) { shadowOf(Looper.getMainLooper()).idle() }
        assertTrue(player.isPlaying)
        assertEquals("vidLuz00001", player.currentMediaItem!!.mediaId)
        val fresh = resolver.resolvedStreams["vidLuz00001"] as ResolvedStream
        assertTrue(fresh.url.contains("id=vidLuz00001"))
        assertNotEquals("rejected-session", api.session.visitorData)
    }

    @Test
    fun otherErrorsRetryThenSkip() {
        // Not in the catalogue: /player fails every time, so after three tries the next item plays.
        player.setMediaItems(listOf(item("missing0001"), item("vidLuz00002")))
        player.prepare()
        player.play()
        repeat(10) { shadowOf(Looper.getMainLooper()).idle() }
        assertEquals("vidLuz00002", player.currentMediaItem!!.mediaId)
        assertEquals(Player.STATE_READY, player.playbackState)
    }

    companion object {
        private lateinit var servers: StandInServers

        @BeforeClass @JvmStatic fun start() { servers = StandInServers() }

        @AfterClass @JvmStatic fun stop() = servers.close()
    }
}
