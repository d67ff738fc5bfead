/*
 * Checks how a song ID becomes playable bytes. A source built over one media cache and
 * StreamResolver is opened with the song ID as its address and read to the end. For a song that is
 * not downloaded, the resolver records a player URL and its loudness in resolvedStreams, and the
 * bytes come from MediaServer. For a song marked downloaded, the bytes come from the media store
 * entry written by MediaStoreWriter, and nothing is recorded. The servers start once for the
 * class, while the database, cache, resolver and source are built again for each test instance.
 */
package app.stream

import android.app.Application
import android.net.Uri
import android.provider.MediaStore
import app.client.ApiClient
import app.client.YouTubeApi
import app.coroutine.states.SongRepository
import app.download.MediaStoreWriter
import app.model.NotDownloaded
import app.model.Song
import com.ixleria.data.db.LyraDatabase
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.LocalHosts
import standin.MediaServer
import standin.MediaStoreProvider
import standin.StandInServers

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class StreamResolverTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = k3.a_2.s(context, LyraDatabase::class.java, "lyra.db").b() as LyraDatabase
    private val cache = V1.u_2(File(context.cacheDir, "media"), V1.r_2(), null)
    /**
     * The same cache object is given to the resolver here and to the source's factory below, so
     * both use one store.
     */
    private val resolver = StreamResolver(context, ApiClient(YouTubeApi()), db.songDao(), cache)

    /** The sources the player reads through, built as the app's component builds them. */
    private val source: U1.h = run {
        // LocalHosts is the only interceptor, so every request from this client goes through the
        // host mapping it holds.
        val http = W1.a_2(OkHttpClient.Builder().addInterceptor(LocalHosts).build())
        val cacheFactory = V1.e_2()
        cacheFactory.b = U1.v_2()
        cacheFactory.a = cache
        cacheFactory.c = ChunkedDataSourceFactory(http)
        cacheFactory.d = 2
        U1.p_2(U1.p_2(context, cacheFactory), resolver).a()
    }

    @After
    fun close() = db.close()

    /**
     * Opens the source with the song ID as both its Uri and its last argument, then copies up to
     * 8192 bytes per read until a read returns -1. A read may return fewer bytes than asked, so
     * only the n bytes read are written out.
     */
    private fun readAll(songId: String): ByteArray {
        source.m(U1.o_2(Uri.parse(songId), 0L, -1L, songId))
        val out = java.io.ByteArrayOutputStream()
        val buffer = ByteArray(8192)
        while (true) {
            val n = source.p(buffer, 0, buffer.size)
            if (n == -1) break
            out.write(buffer, 0, n)
        }
        // The source is a field shared by every readAll call in a test, so it is closed here
        // before it can be opened again.
        source.close()
        return out.toByteArray()
    }

    @Test
    fun songStreamsFromThePlayerUrlWithItsLoudness() {
        val bytes = readAll("vidLuz00001")
        assertArrayEquals(MediaServer.audio("vidLuz00001", 215), bytes)
        // The resolver keeps what it fetched under the song ID, so the player URL and the loudness
        // can be checked after the read.
        val stream = resolver.resolvedStreams["vidLuz00001"] as ResolvedStream
        assertTrue(stream.url.contains("videoplayback?id=vidLuz00001"))
        assertEquals(-4.25f, stream.loudnessDb!!, 0.001f)
    }

    @Test
    fun downloadedSongPlaysFromItsMediaStoreEntry() {
        // Written as the download worker writes it: a content: address of the media store.
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        val writer = MediaStoreWriter(context)
        // The bytes are written only after createTarget, and finishPending runs only after the
        // write, in the same order the download worker uses.
        val target = writer.createTarget("Aurora Boreal - Invierno.m4a", "audio/mp4", "Invierno", "Aurora Boreal")
        context.contentResolver.openOutputStream(target.uri, "w")!!.use { it.write(byteArrayOf(1, 2, 3, 4, 5)) }
        writer.finishPending(target.uri)
        // The song row is saved before markDownloaded updates it with the entry's URI; the 5L
        // matches the five bytes written above.
        runBlocking {
            SongRepository(db.songDao(), db.playlistDao()).saveSong(
                Song("vidLuz00002", "Invierno", "Aurora Boreal", null, null, 187, null, false, NotDownloaded.INSTANCE, null, null, false, null, 0)
            )
            db.songDao().markDownloaded(target.uri.toString(), 5L, "vidLuz00002")
        }
        assertArrayEquals(byteArrayOf(1, 2, 3, 4, 5), readAll("vidLuz00002"))
        // An empty map shows the bytes came from the media store entry and no player URL was
        // fetched for this song.
        assertTrue(resolver.resolvedStreams.isEmpty())
    }

    companion object {
        private lateinit var servers: StandInServers

        /**
         * Both tests share these servers, because they are opened before the first test and closed
         * after the last.
         */
        @BeforeClass @JvmStatic fun start() { servers = StandInServers() }

        @AfterClass @JvmStatic fun stop() = servers.close()
    }
}
