/*
 * Robolectric tests that drive ApiClient over YouTubeApi against StandInServers, which are started
 * once for the class and closed after it. Each test calls one fetch method and checks the typed
 * result that the response is turned into: search groups, album and artist pages, a resolved
 * stream, home sections, a playlist and related tracks. Items in mixed lists are cast to the
 * expected item type before they are checked.
 */
package app.client

import app.innertube.AlbumPage
import app.innertube.ArtistPage
import app.innertube.PlayerResponse
import app.innertube.SearchResult
import app.innertube.SongItem
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServers

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InnerTubeTest {
    private val client = ApiClient(YouTubeApi())

    @Test
    fun searchGivesSongsAlbumsAndArtists() = runBlocking {
        val result = client.fetchSearch("aurora boreal").getOrThrow()
        assertTrue(result.songs.map { (it as SongItem).title }.contains("Norte"))
        assertTrue(result.albums.map { (it as app.innertube.AlbumSummary).title }.contains("Luz del Norte"))
        assertEquals("UCaurora000000000000001", (result.artists.single() as app.innertube.ChannelItem).browseId)
        assertEquals(listOf("Olas"), client.loadUrl("ola").getOrThrow())
    }

    @Test
    fun albumLoadsWithItsTracks() = runBlocking {
        val page: AlbumPage = client.fetchBrowse("MPREb_luz000000001").getOrThrow()
        assertEquals("Luz del Norte", page.album.title)
        assertEquals(2019, page.album.year)
        // Album tracks come back in track order, and the first track's duration of 215 matches the
        // durationSeconds that fetchStreams reports for the same video.
        assertEquals(listOf(1, 2, 3), page.songs.map { it.trackNumber })
        assertEquals(215, page.songs[0].duration)
        assertEquals("Aurora Boreal", page.songs[0].artists.single().name)
    }

    @Test
    fun artistLoadsWithItsContinuations() = runBlocking {
        val page: ArtistPage = client.fetchChannel("UCaurora000000000000001").getOrThrow()
        assertEquals("Aurora Boreal", page.artist.name)
        // The artist page counts items that are reached through its continuations: three albums,
        // one single and one related artist.
        assertEquals(3, page.albums.size)
        assertEquals(listOf("Cometa"), page.singles.map { it.title })
        assertEquals(listOf("Marea Alta"), page.artists.map { it.name })
        assertEquals("1,2 M reproducciones", page.songs.first().playCount)
    }

    @Test
    fun streamUrlIsResolved() = runBlocking {
        val info: PlayerResponse = client.fetchStreams("vidLuz00001").getOrThrow()
        // getBestStream yields a URL that carries the requested video id. An id the server does
        // not know gives a failed Result, not an exception.
        assertTrue(info.getBestStream().url.startsWith("https://rr1---sn-lyra.googlevideo.com/videoplayback?id=vidLuz00001"))
        assertEquals(215, info.durationSeconds)
        assertTrue(client.fetchStreams("unknown0000").isFailure)
    }

    @Test
    fun homeAndPlaylistAndRelated() = runBlocking {
        assertEquals(listOf("Escuchar de nuevo", "Álbumes para ti"), client.fetchHome().getOrThrow().map { it.title })
        assertEquals(3, client.fetchGuide("PLlyraexitos000001").getOrThrow().size)
        // The related list never contains the track it was built from.
        assertTrue(client.fetchReel("vidLuz00001").getOrThrow().none { it.videoId == "vidLuz00001" })
    }

    companion object {
        private lateinit var servers: StandInServers

        /**
         * One set of servers serves every test in the class, and stop closes it after the last
         * test.
         */
        @BeforeClass @JvmStatic fun start() { servers = StandInServers() }

        @AfterClass @JvmStatic fun stop() = servers.close()
    }
}
