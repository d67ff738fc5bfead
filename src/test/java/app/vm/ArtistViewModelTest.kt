/*
 * Builds an ArtistViewModel over the catalogue source and a MetadataRepository while
 * StandInServers run, then waits until the artist has a country and enrichment has ended. It then
 * checks the artist's name and country, the similar artists, and that the albums are grouped by at
 * least the studio, live and single kinds.
 */
package app.vm

import androidx.lifecycle.SavedStateHandle
import app.album.ui.ArtistUiState
import app.album.ui.ArtistViewModel
import app.client.ApiClient
import app.client.YouTubeApi
import app.coroutine.states.MetadataRepository
import app.coroutine.states.YouTubeDataSource
import app.model.AlbumKind
import app.model.ArtistSummary
import app.musicbrainz.MusicBrainzClient
import app.support.ApiSettings
import com.ixleria.data.db.LyraDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInServers

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class ArtistViewModelTest {
    @Test
    fun artistLoadsThenIsEnrichedWithSimilarArtistsAndAlbumsByKind() = StandInServers().use {
        val db = k3.a_2.s(RuntimeEnvironment.getApplication(), LyraDatabase::class.java, "lyra.db").b() as LyraDatabase
        val vm = ArtistViewModel(
            YouTubeDataSource(ApiClient(YouTubeApi()), db.songDao()),
            MetadataRepository(MusicBrainzClient(ApiSettings.createHttpClient())),
            SavedStateHandle(mapOf("artistId" to "UCaurora000000000000001")),
        )
        // Waiting up to 20 seconds for a non-null country and the end of enrichment keeps the
        // assertions from reading a partly loaded state.
        val state = MainLoop.until(20_000) {
            (vm.uiStateFlow.value as ArtistUiState).takeIf { it.detail?.artist?.country != null && !it.isEnriching }
        }
        assertEquals("Aurora Boreal", state.detail.artist.name)
        assertEquals("ES", state.detail.artist.country)
        assertEquals(listOf("Marea Alta"), state.detail.similarArtists.map { (it as ArtistSummary).name })
        // containsAll still passes if other album kinds are also present.
        assertTrue(state.detail.albumsByKind.keys.containsAll(listOf(AlbumKind.Studio, AlbumKind.Live, AlbumKind.Single)))
        db.close()
    }
}
