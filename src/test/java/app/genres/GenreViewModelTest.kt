/*
 * Drives the onboarding flow of the genre view model against an account server and a local
 * database. The flow covers picking genres, loading suggested artists, searching, choosing an
 * artist, and either confirming or skipping. State is read from genresFlow through await, which
 * advances the paused main looper by 50 ms on each try. The confirm path is checked by reading the
 * stored artists and the preferences the account server received.
 */
package app.genres

import android.os.Looper
import app.auth.AccountTestServer
import app.auth.Artista
import app.auth.AuthPrefs
import app.client.ApiClient
import app.client.YouTubeApi
import app.coroutine.states.YouTubeDataSource
import app.model.ArtistListState
import app.onboarding.Preferences
import app.seltevex.ItemNode
import com.ixleria.data.db.LyraDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServers
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GenreViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val servers = StandInServers()
    private val api = AccountTestServer.run { url; api() }
    private val prefs = AuthPrefs(context)
    private val onboarding = Preferences(context)
    private val db = k3.a_2.s(context, LyraDatabase::class.java, "lyra.db").b() as LyraDatabase
    private val vm = GenreViewModel(YouTubeDataSource(ApiClient(YouTubeApi()), db.songDao()), onboarding, prefs, api)

    @After
    fun close() {
        vm.clear()
        db.close()
        servers.close()
    }

    private fun await(check: (OnboardingUiState) -> Boolean): OnboardingUiState {
        // Allows up to 300 tries, each moving the main looper's clock 50 ms and sleeping 10 ms,
        // which is about 15 seconds of looper time before the error reports the last state.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (check(vm.genresFlow.value)) return vm.genresFlow.value
            Thread.sleep(10)
        }
        error("State never came: ${vm.genresFlow.value}")
    }

    @Test
    fun pickGenresSearchArtistsAndConfirm() {
        val token = runBlocking {
            // The registration name carries the current nanosecond time, so each run creates a
            // fresh account; the session is saved in prefs before any preferences are sent.
            api.register("leo${System.nanoTime()}@correo.es", "secreta1", "Leo").getOrThrow().token.also {
                prefs.saveSession(it, "leo@correo.es", "Leo")
            }
        }
        vm.toggleGenre(ArtistListState.Pop)
        vm.toggleGenre(ArtistListState.Jazz)
        // Jazz is toggled twice and ends unselected, which is why only Pop reaches the server
        // below.
        vm.toggleGenre(ArtistListState.Jazz)
        vm.loadArtistsCoroutine()
        val suggested = await { it.step == OnboardingStep.Artists && !it.isLoading }.suggestedArtists
        assertEquals(listOf("Aurora Boreal", "Marea Alta"), suggested.map { it.name })

        vm.onSearchQueryChange("aur")
        // The second query replaces the first, and only its results are expected.
        vm.onSearchQueryChange("marea")
        assertEquals(listOf("Marea Alta"), await { it.searchResults.isNotEmpty() }.searchResults.map { it.name })
        ItemNode(0, vm, GenreViewModel::class.java, "clearSearch", "clearSearch()V", 0, 4).c()
        assertEquals("", vm.genresFlow.value.searchQuery)

        vm.toggleArtist("Marea Alta")
        var done = false
        vm.finishArtists { done = true }
        await { done }
        runBlocking {
            assertEquals(setOf("Marea Alta"), onboarding.artistasFlow.first())
            val sent = api.getPreferences(token).getOrThrow()
            assertEquals(listOf("Pop"), sent.generos)
            assertEquals("Marea Alta", (sent.artistas.single() as Artista).name)
        }
    }

    @Test
    fun notNowSkipsWithoutAnAccount() {
        // An artist is picked before skipping, yet the stored set is expected to stay empty.
        // Finishing from the genre step with no saved session is checked to store no artists and
        // only mark onboarding complete.
        vm.toggleArtist("Marea Alta")
        var done = false
        vm.finishGenres { done = true }
        await { done }
        runBlocking {
            assertEquals(emptySet<String>(), onboarding.artistasFlow.first())
            assertTrue(onboarding.onboardingComplete.first())
        }
    }
}
