/*
 * Seeds the database with one song that was played and another that is only a favourite, then
 * builds a HomeViewModel and checks the recent, favourite, seed and quick access lists. It then
 * composes the main screen over the same view model, taps through quick access, an artist, an
 * album and the filter chips, and records each navigation callback in order. quickAccessItems is
 * watched from the start so it keeps producing values while the test reads it.
 */
package app.vm

import app.client.ApiClient
import app.client.YouTubeApi
import app.coroutine.states.SongRepository
import app.coroutine.states.YouTubeDataSource
import app.download.DownloadRepository
import app.download.MediaStoreWriter
import app.download.SongStore
import app.mapper.toEntity
import app.model.NotDownloaded
import app.model.Song
import app.onboarding.Preferences
import com.ixleria.data.db.LyraDatabase
import home.HomeFilter
import home.HomeUiState
import home.HomeViewModel
import home.QuickAccess
import home.SeedSection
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
@Config(sdk = [35], application = android.app.Application::class)
class HomeViewModelTest {
    private fun song(id: String, title: String, artist: String) =
        Song(id, title, artist, "Album", "alb", 200, null, false, NotDownloaded.INSTANCE, null, null, false, null, 0)

    @Test
    fun recentlyPlayedFavouritesAndASeedFromTheCatalogue() = StandInServers().use {
        val context = RuntimeEnvironment.getApplication()
        val db = k3.a_2.s(context, LyraDatabase::class.java, "lyra.db").b() as LyraDatabase
        runBlocking {
            db.songDao().upsertSong(song("vidLuz00001", "Norte", "Aurora Boreal").toEntity())
            // Only the first song gets a play time and only the second gets a favourite, so
            // recentSongs and favoriteSongs each end with a single, different song.
            db.songDao().updateLastPlayed(1000L, "vidLuz00001")
            db.songDao().upsertSong(song("vidOlas0001", "Olas", "Marea").toEntity())
            db.songDao().toggleFavorite(2000L, "vidOlas0001")
        }
        val vm = HomeViewModel(
            SongRepository(db.songDao(), db.playlistDao()),
            YouTubeDataSource(ApiClient(YouTubeApi()), db.songDao()),
            DownloadRepository(context, db.songDao(), db.downloadDao(), SongStore(), MediaStoreWriter(context)),
            Preferences(context),
        )
        MainLoop.watch(vm, vm.quickAccessItems)
        assertEquals("vidLuz00001", MainLoop.until { (vm.recentSongs.value as List<*>).singleOrNull() as Song? }.id)
        assertEquals("vidOlas0001", MainLoop.until { (vm.favoriteSongs.value as List<*>).singleOrNull() as Song? }.id)

        // The seed section's artist matches the played song's artist, and it contains a song that
        // was never saved locally.
        val seed = MainLoop.until { (vm.uiState.value as HomeUiState).seedSections.firstOrNull() as SeedSection? }
        assertEquals("Aurora Boreal", seed.artistName)
        assertTrue(seed.songs.any { (it as Song).id == "vidLuz00002" })
        // The size check skips shorter values of the list that appear before quick access is
        // complete.
        val quick = MainLoop.until { (vm.quickAccessItems.value as List<*>).takeIf { it.size > 1 } }
        assertEquals(listOf("Tus me gusta", "Aurora Boreal"), quick.map { (it as QuickAccess).title })

        // The home screen: quick access through ListBuilder kind 1, "Vuelve a tu música" through
        // SectionItemContent kind 5, the chips through DownloadsScreenContent kind 3.
        val opened = mutableListOf<String>()
        val screen = z0.f0_2(context)
        screen.setContent { composer: Any?, _: Any? ->
            app.home.MainScreen.show(null, null, "Ana", i6.a_2 { Unit }, i6.a_2 { opened += "favourites"; Unit }, i6.a_2 { Unit },
                i6.c_2 { opened += "album/$it"; Unit }, i6.c_2 { opened += "playlist/$it"; Unit },
                i6.c_2 { opened += "artist/$it"; Unit }, vm, composer as N.p_2, 0)
        }
        MainLoop.tap(screen, "Tus me gusta")
        MainLoop.tap(screen, "Aurora Boreal")
        MainLoop.tap(screen, "Album")
        // The order follows the taps. The artist tap passes the artist's name, while the album tap
        // passes the album's ID "alb" and not its title "Album".
        assertEquals(listOf("favourites", "artist/Aurora Boreal", "album/alb"), opened)
        // Two chips are tapped in turn, and the wait confirms that the last one set the view
        // model's filter.
        MainLoop.tap(screen, "Todas")
        MainLoop.tap(screen, "Música")
        MainLoop.until { HomeFilter.Music.takeIf { it == (vm.uiState.value as HomeUiState).filter } }
        db.close()
    }
}
