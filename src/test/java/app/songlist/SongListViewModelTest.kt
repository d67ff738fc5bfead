/*
 * Exercises the explore screen and its SongListViewModel against StandInServers. The view models
 * come from the same factory the activity uses. The screen is composed around PlayerViewModel with
 * its album and artist callbacks recorded. Taps go through MainLoop, and results are read from the
 * player's state and the recorded routes. The SessionService must be live while songs play and is
 * destroyed before the offline part.
 */
package app.songlist

import android.support.v4.media.session.b_2
import androidx.lifecycle.ViewModelProvider
import app.di.AppComponent
import app.model.Song
import app.playback.controls.PlayerViewModel
import app.player.SessionService
import app.vm.MainLoop
import com.ixleria.music.LyraApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInServers

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SongListViewModelTest {
    @Test
    fun feedGenrePageAndPlaylistThenAFeedFailure() = StandInServers().use { servers ->
        // The view models as the activity's factory builds them, and the explore screen over them.
        val app = RuntimeEnvironment.getApplication() as LyraApplication
        val views = (app.generatedComponent() as AppComponent).buildRetainedComponent().buildActivityComponent(null)
        val factory = j5.f_2(views.buildProviderMap(), ViewModelProvider.NewInstanceFactory(), views.viewModelComponentBuilder)
        // A function, not a value, so the offline part gets a new view model that loads the feed
        // again.
        val explore = { factory.create(SongListViewModel::class.java, J1.c_2()) as SongListViewModel }
        val player = factory.create(PlayerViewModel::class.java, J1.c_2()) as PlayerViewModel
        val service = Robolectric.buildService(SessionService::class.java).create()
        val vm = explore()
        // Routes from the album and artist callbacks, in the order they fire.
        val opened = mutableListOf<String>()
        val show = { model: SongListViewModel ->
            z0.f0_2(app).apply {
                setContent { composer: Any?, _: Any? ->
                    b_2.q(player, i6.c_2 { opened += "album/$it"; Unit }, i6.c_2 { opened += "artist/$it"; Unit }, model,
                        composer as androidx.compose.runtime.Composer, 0)
                }
            }
        }
        val screen = show(vm)

        // The feed's album opens; a genre's page finds its artists and songs; a song there plays; back closes it.
        MainLoop.tap(screen, "Luz del Norte")
        MainLoop.tap(screen, "Rock")
        MainLoop.tap(screen, "Aurora Boreal")
        MainLoop.tap(screen, "Invierno")
        assertEquals("vidLuz00002", MainLoop.until { player.playerRepository.playerState.value.currentSong?.id })
        // Only the album and the artist add a route; the genre and the song do not.
        assertEquals(listOf("album/MPREb_luz000000001", "artist/UCaurora000000000000001"), opened)
        MainLoop.tap(screen, "Atrás")

        // A playlist of the feed plays its songs.
        MainLoop.tap(screen, "Éxitos Lyra")
        assertEquals(listOf("vidOlas0001", "vidLuz00001", "vidCometa01"),
            MainLoop.until { player.playerRepository.queue.value.songs.map { (it as Song).id }.takeIf { it.size == 3 } })

        service.destroy()

        // Without InnerTube the feed shows its error.
        servers.innerTube.close()
        val offline = show(explore())
        assertNotNull(MainLoop.until { MainLoop.find(offline, "Sin conexión") })
    }
}
