/*
 * Renders the offline album screen for an album whose third track failed to download. It checks
 * the listed tracks, the cover size, playback from a tapped track and the back action. The
 * download and player view models come from the application's generated component through a
 * provider-map factory. The test then seeds the album, its songs and one download row per track
 * before composing the screen. The looper is paused, so nothing on the main thread runs until the
 * until helper idles it; that helper also starts any service the player asks for and keeps it in
 * services so it can be destroyed at the end.
 */
package app.download.ui

import android.app.Service
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.data.song.DownloadEntity
import app.data.song.DownloadStatus
import app.di.AppComponent
import app.model.AlbumSummary
import app.model.Completed
import app.model.Failed
import app.model.Song
import app.playback.controls.PlayerViewModel
import app.support.AlbumDetailScreen
import app.vm.MainLoop
import com.ixleria.music.LyraApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.LooperMode

/** The offline album page (the route "offline-album/{albumId}") of an album downloaded but for one failed track. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class OfflineAlbumPageTest {
    private val album = AlbumSummary("MPREb_luz000000001", "Luz del Norte", "Aurora Boreal", 2019, null)

    /**
     * The failed flag picks the track's download state: either a failure with an error text or a
     * completed download.
     */
    private fun song(id: String, title: String, failed: Boolean) = Song(id, title, "Aurora Boreal", album.title, album.id, 200, null, false,
        if (failed) Failed("HTTP 500") else Completed(10), null, null, false, null, 0)

    @Test
    fun showsTheAlbumWithItsDownloadedTracksAndPlaysFromTheTappedOne() {
        val application = RuntimeEnvironment.getApplication() as LyraApplication
        val activity = (application.generatedComponent() as AppComponent).buildRetainedComponent().buildActivityComponent(null)
        val factory = j5.f_2(activity.buildProviderMap(), ViewModelProvider.NewInstanceFactory(), activity.viewModelComponentBuilder)
        val downloads = factory.create(DownloadViewModel::class.java, J1.c_2()) as DownloadViewModel
        val player = factory.create(PlayerViewModel::class.java, J1.c_2()) as PlayerViewModel
        val tracks = listOf(song("vidLuz00001", "Norte", false), song("vidLuz00002", "Invierno", false), song("vidLuz00003", "Hielo", true))
        runBlocking {
            downloads.repository.saveAlbumTracks(album, tracks)
            for (track in tracks) {
                downloads.libraryRepository.saveSong(track)
                // Each download row mirrors its track's state, so Hielo is the only FAILED row and
                // the other two are COMPLETED.
                val status = if (track.downloadState is Failed) DownloadStatus.FAILED else DownloadStatus.COMPLETED
                downloads.repository.dao.insert(DownloadEntity(track.id, track.title, track.artist, status, 10L, 10L, null, null, null, 0,
                    System.currentTimeMillis(), album.id, album.title, album.artist, true))
            }
        }
        var back = false
        val screen = z0.f0_2(application)
        screen.setContent { _: Any?, _: Any? -> AlbumDetailScreen(album.id, downloads, player) { back = true } }

        // Not whole, the album is still found with its title and artist; the failed track is left out.
        until { MainLoop.find(screen, "Aurora Boreal · 2 canciones") != null }
        assertTrue(MainLoop.find(screen, "Luz del Norte") != null && MainLoop.find(screen, "Norte") != null && MainLoop.find(screen, "Invierno") != null)
        assertNull(MainLoop.find(screen, "Hielo"))
        // The header's cover at the size its caller gives.
        assertEquals(Math.round(190 * application.resources.displayMetrics.density), MainLoop.find(screen, "Portada")!!.layoutParams.width)
        tap(screen, "Invierno")
        until { player.playerRepository.playerState.value.currentSong?.id == "vidLuz00002" }
        tap(screen, "Atrás")
        assertTrue(back)
        services.forEach { it.destroy() }
    }

    /** The playback service the player asked Android to start, destroyed at the end so the next test starts its own. */
    private val services = mutableListOf<ServiceController<Service>>()

    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < end) {
            // The playback service the player asks Android to start.
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedService?.let {
                // Robolectric only records start requests, so the service is built and created
                // here, then given a start command with flags 0 and start id 1.
                services += Robolectric.buildService(Class.forName(it.component!!.className) as Class<Service>, it).create().startCommand(0, 1)
            }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    private fun tap(screen: View, text: String) {
        var view = MainLoop.find(screen, text)!!
        // The found view may be only a label, so the walk climbs through parents to the nearest
        // ancestor with a click listener, such as the track row.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }
}
