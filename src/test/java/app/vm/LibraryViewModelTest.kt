package app.vm

import androidx.lifecycle.T_2
import app.coroutine.states.SongRepository
import app.library.CreatePlaylistContinuation
import app.library.FavoriteContinuation
import app.library.LibraryViewModel
import app.model.NotDownloaded
import app.model.Playlist
import app.model.Song
import kotlinx.coroutines.launch
import com.ixleria.data.db.LyraDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class LibraryViewModelTest {
    private val db = k3.a_2.s(RuntimeEnvironment.getApplication(), LyraDatabase::class.java, "lyra.db").b() as LyraDatabase

    @After fun close() = db.close()

    private fun song(id: String) =
        Song(id, "Title $id", "Artist", "Album", "alb1", 200, null, false, NotDownloaded.INSTANCE, null, null, false, null, 0)

    @Test
    fun playlistCreatedWithASongAndAnotherAdded() {
        val vm = LibraryViewModel(SongRepository(db.songDao(), db.playlistDao()))
        MainLoop.watch(vm, vm.libraries)
        T_2.k(vm).launch(block = CreatePlaylistContinuation("Viaje", vm, song("s1"), null))
        val created = MainLoop.until { (vm.libraries.value as List<*>).firstOrNull() as Playlist? }
        assertEquals("Viaje", created.name)
        T_2.k(vm).launch(block = FavoriteContinuation(vm, created.id, song("s2"), null))
        MainLoop.until { (vm.libraries.value as List<*>).map { (it as Playlist).songCount }.singleOrNull()?.takeIf { it == 2 } }
    }
}
