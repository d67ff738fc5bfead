/*
 * Robolectric test for MetadataRepository.enrichAlbum. The method takes an ArtistDetail built from
 * YouTube data and fills in the artist's country, activeSince and album kinds through
 * MusicBrainzClient, served here by StandInServers. The test also checks the cover art link that
 * ReleaseGroupSearch builds. It checks as well that an artist MusicBrainz does not match comes
 * back untouched.
 */
package app.coroutine.states

import app.model.AlbumKind
import app.model.AlbumSummary
import app.model.ArtistDetail
import app.model.ArtistSummary
import app.musicbrainz.MusicBrainzClient
import app.musicbrainz.ReleaseGroupSearch
import app.support.ApiSettings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServers

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MetadataRepositoryTest {
    /**
     * Every album credits the same artist and leaves its last two fields null.
     */
    private fun album(id: String, title: String) = AlbumSummary(id, title, "Aurora Boreal", null, null)

    @Test
    fun artistIsEnrichedFromMusicBrainz() = StandInServers().use {
        runBlocking {
            val client = MusicBrainzClient(ApiSettings.createHttpClient())
            val detail = ArtistDetail(
                ArtistSummary("UCaurora000000000000001", "Aurora Boreal", null, null, null, null, null), emptyList<Any>(),
                listOf(album("MPREb_luz000000001", "Luz del Norte"), album("MPREb_vivo00000003", "En Vivo en Madrid")),
                listOf(album("MPREb_single000004", "Cometa")), emptyMap<Any, Any>(), emptyList<Any>(),
            )
            val started = System.currentTimeMillis()
            val enriched = MetadataRepository(client).enrichAlbum(detail)
            // Two requests, spaced by the client's limiter.
            assertTrue(System.currentTimeMillis() - started >= 1100)
            assertEquals("ES", enriched.artist.country)
            assertEquals(2004, enriched.artist.activeSince)
            // The studio album, the live album and the single each land in a different kind, so
            // albumsByKind ends up with exactly three keys.
            assertEquals(setOf(AlbumKind.Studio, AlbumKind.Live, AlbumKind.Single), enriched.albumsByKind.keys)
            val groups = ReleaseGroupSearch(client, "a1b2c3d4-0001-4000-8000-000000000001").search().getOrThrow()
            // The cover art link is built from the release group's id.
            assertEquals("https://coverartarchive.org/release-group/rg000001-0000-4000-8000-000000000001/front-500", groups.first().coverArtUrl)
            val unknown = detail.let { ArtistDetail(ArtistSummary("UCx", "Nadie Conocido", null, null, null, null, null), it.topSongs, it.albums, it.singles, it.albumsByKind, it.similarArtists) }
            // An unmatched artist gives back the very same object, checked by identity, not an
            // equal copy.
            assertSame(unknown, MetadataRepository(client).enrichAlbum(unknown))
        }
    }
}
