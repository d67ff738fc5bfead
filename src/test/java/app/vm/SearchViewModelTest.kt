package app.vm

import app.client.ApiClient
import app.client.YouTubeApi
import app.coroutine.states.YouTubeDataSource
import app.model.AlbumSummary
import app.model.ArtistSummary
import app.model.Song
import app.search.SearchUiState
import app.search.SearchViewModel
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
class SearchViewModelTest {
    @Test
    fun typedQueryGivesSuggestionsAndSearchGivesSongsAlbumsArtists() = StandInServers().use {
        val db = k3.a_2.s(RuntimeEnvironment.getApplication(), LyraDatabase::class.java, "lyra.db").b() as LyraDatabase
        val vm = SearchViewModel(YouTubeDataSource(ApiClient(YouTubeApi()), db.songDao()))
        MainLoop.watch(vm, vm.results)
        vm.updateQuery("auro")
        val suggestions = MainLoop.until { (vm.results.value as List<*>).takeIf { it.isNotEmpty() } }
        assertTrue(suggestions.toString(), suggestions.any { (it as String).contains("Aurora", true) })

        vm.updateQuery("aurora boreal")
        vm.search("aurora boreal")
        val state = MainLoop.until { (vm.uiState.value as SearchUiState).takeIf { it.hasSearched && !it.isLoading } }
        assertEquals("aurora boreal", state.query)
        assertTrue(state.results.songs.any { (it as Song).id == "vidLuz00001" })
        assertTrue(state.results.albums.any { (it as AlbumSummary).id == "MPREb_luz000000001" })
        assertTrue(state.results.artists.any { (it as ArtistSummary).name == "Aurora Boreal" })
        db.close()
    }
}
