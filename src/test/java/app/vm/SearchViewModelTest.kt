/*
 * Drives the search screen with SearchViewModel and PlayerViewModel, both taken from the
 * application's generated component through one view model factory. Typing a query shows
 * suggestions, and tapping a suggestion runs the search, whose songs, albums and artists are then
 * checked. The test then uses the result tabs and a song's menu, records the album and artist
 * pages opened, composes a second screen to see the last results again, and clears the search.
 */
package app.vm

import androidx.lifecycle.ViewModelProvider
import app.di.AppComponent
import app.model.AlbumSummary
import app.model.ArtistSummary
import app.model.Song
import app.playback.controls.PlayerViewModel
import app.search.SearchUiState
import app.search.SearchViewModel
import com.ixleria.music.LyraApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInServers

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SearchViewModelTest {
    @Test
    fun typedQueryGivesSuggestionsAndSearchGivesSongsAlbumsArtists() = StandInServers().use {
        // The view models as the activity's factory builds them, and the search screen over them.
        val app = RuntimeEnvironment.getApplication() as LyraApplication
        val views = (app.generatedComponent() as AppComponent).buildRetainedComponent().buildActivityComponent(null)
        val factory = j5.f_2(views.buildProviderMap(), ViewModelProvider.NewInstanceFactory(), views.viewModelComponentBuilder)
        val vm = factory.create(SearchViewModel::class.java, J1.c_2()) as SearchViewModel
        // Both view models come from the same factory and the same component.
        val player = factory.create(PlayerViewModel::class.java, J1.c_2()) as PlayerViewModel
        val opened = mutableListOf<String>()
        val content = { composer: Any?, _: Any? ->
            screens.AppIcons.SearchScreen(player, null, i6.c_2 { opened += "album/$it"; Unit },
                i6.c_2 { opened += "artist/$it"; Unit }, vm, composer as N.p_2, 0)
        }
        val screen = z0.f0_2(app)
        screen.setContent(content)

        // A suggestion row searches it.
        vm.updateQuery("aurora")
        // Tapping the suggestion row makes its text the query, which the assertion on state.query
        // checks.
        MainLoop.tap(screen, "Aurora Boreal")
        // Waits until a search has run and loading has ended, so the results are complete before
        // they are read.
        val state = MainLoop.until { (vm.uiState.value as SearchUiState).takeIf { it.hasSearched && !it.isLoading } }
        assertEquals("Aurora Boreal", state.query)
        assertTrue(state.results.songs.any { (it as Song).id == "vidLuz00001" })
        assertTrue(state.results.albums.any { (it as AlbumSummary).id == "MPREb_luz000000001" })
        val artist = state.results.artists.first { (it as ArtistSummary).name == "Aurora Boreal" } as ArtistSummary

        // The tabs: songs with their menu, then albums and artists that open their pages.
        MainLoop.tap(screen, "Rounded.MoreVert")
        MainLoop.tap(screen, "Añadir a la cola")
        // Tab labels include the result count, so the expected label is built from the same
        // results.
        MainLoop.tap(screen, "Álbumes (${state.results.albums.size})")
        MainLoop.tap(screen, "Luz del Norte")
        MainLoop.tap(screen, "Artistas (${state.results.artists.size})")
        MainLoop.tap(screen, "Aurora Boreal")
        // artist.id comes from the result with the matching name, so the recorded path confirms
        // the page for that entry was opened.
        assertEquals(listOf("album/MPREb_luz000000001", "artist/${artist.id}"), opened)

        // Coming back to search, the screen composed anew shows the last search's results.
        val back = z0.f0_2(app)
        back.setContent(content)
        // The new screen finds the album tab with the same count, so the results come from the
        // view model and not from the first screen.
        MainLoop.tap(back, "Álbumes (${state.results.albums.size})")

        // Clearing is done on the first screen; afterwards the state has no search and an empty
        // query.
        MainLoop.tap(screen, "Limpiar")
        val cleared = MainLoop.until { (vm.uiState.value as SearchUiState).takeIf { !it.hasSearched } }
        assertEquals("", cleared.query)
    }
}
