/*
 * Robolectric tests for YouTubeDataSource. It loads feeds, search, albums, artists and playlists
 * through ApiClient from StandInServers and flags songs that the local song table marks as
 * favourite. One favourite song is stored first, and each load method is then checked for its
 * parsed result and that flag. A second test checks how VersionType.classify sorts album titles
 * into versions.
 */
package app.coroutine.states

import app.client.ApiClient
import app.client.YouTubeApi
import app.mapper.toEntity
import app.model.AlbumSummary
import app.model.ExploreSection
import app.model.NotDownloaded
import app.model.Song
import app.model.VersionType
import com.ixleria.data.db.LyraDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInServers

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class YouTubeDataSourceTest {
    @Test
    fun feedsSearchAlbumArtistAndPlaylist() = StandInServers().use {
        runBlocking {
            val db = k3.a_2.s(RuntimeEnvironment.getApplication(), LyraDatabase::class.java, "lyra.db").b() as LyraDatabase
            val songs = db.songDao()
            songs.upsertSong(Song("vidLuz00001", "Norte", "Aurora Boreal", null, null, 215, null, false, NotDownloaded.INSTANCE, null, null, false, null, 0).toEntity())
            // The favourite is set only in the local table. The flags checked on loaded songs
            // below come from that row.
            songs.toggleFavorite(1L, "vidLuz00001")
            val source = YouTubeDataSource(ApiClient(YouTubeApi()), songs)

            assertEquals(listOf("Escuchar de nuevo", "Álbumes para ti"), source.loadFeeds().getOrThrow().map { it.title })
            assertEquals(1, (source.loadFeeds().getOrThrow()[0] as ExploreSection).playlists.size)
            val found = source.loadChannel("aurora boreal").getOrThrow()
            // Search results carry the favourite flag too, not only album and artist pages.
            assertTrue(found.songs.any { (it as Song).id == "vidLuz00001" && it.isFavorite })
            val album = source.loadPlaylist("MPREb_luz000000001").getOrThrow()
            assertEquals("Luz del Norte", album.album.title)
            // Only the first of the three album tracks is the stored favourite, so the flags
            // follow track order.
            assertEquals(listOf(true, false, false), album.songs.map { (it as Song).isFavorite })
            val artist = source.loadVideo("UCaurora000000000000001").getOrThrow()
            assertEquals("Aurora Boreal", artist.artist.name)
            assertTrue((artist.topSongs[0] as Song).isFavorite)
            assertEquals(3, source.loadPlaylistItems("PLlyraexitos000001").getOrThrow().size)
            // The search behind the original of an instrumental album.
            val originals = source.loadChannelDetails("Luz del Norte Aurora Boreal").getOrThrow().albums.map { it as AlbumSummary }
                .filter { VersionType.classify(it.title) == VersionType.Original }
            // Only the album whose title classify calls Original survives the filter.
            assertEquals(listOf("MPREb_luz000000001"), originals.map { it.id })
            db.close()
        }
    }

    @Test
    fun versionTypesByTitle() {
        assertEquals(VersionType.Instrumental, VersionType.classify("Luz del Norte (Instrumental)"))
        assertEquals(VersionType.Karaoke, VersionType.classify("Éxitos [Karaoke Version]"))
        assertEquals(VersionType.Drumless, VersionType.classify("Olas - Drumless"))
        // This title shares its first letters with Instrumental but carries no version marker, so
        // it stays Original.
        assertEquals(VersionType.Original, VersionType.classify("Instrumentos del alba"))
    }
}
