/*
 * Tests playlists, favourites and the artist overview of the library against a fresh database for
 * each test instance. Each test watches the flows it reads so they keep producing values, changes
 * data through the view model's continuations or the repository, and then waits on the main looper
 * for the flows to show the change. LibraryViewModel creates and grows playlists, and
 * LibrarySongsViewModel exposes liked songs, playlist contents and artist counts.
 */
package app.vm

import androidx.lifecycle.T_2
import app.coroutine.states.SongRepository
import app.library.CreatePlaylistContinuation
import app.library.FavoriteContinuation
import app.library.LibraryViewModel
import app.library.ui.LibraryOverview
import app.library.ui.LibrarySongsViewModel
import app.mapper.toEntity
import app.download.DownloadRepository
import app.download.MediaStoreWriter
import app.download.SongStore
import kotlinx.coroutines.runBlocking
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

    /**
     * All songs share an album and a duration; only the ID and the artist vary, and the title is
     * built from the ID.
     */
    private fun song(id: String, artist: String = "Artist") =
        Song(id, "Title $id", artist, "Album", "alb1", 200, null, false, NotDownloaded.INSTANCE, null, null, false, null, 0)

    @Test
    fun playlistCreatedWithASongAndAnotherAdded() {
        val vm = LibraryViewModel(SongRepository(db.songDao(), db.playlistDao()))
        MainLoop.watch(vm, vm.libraries)
        // Creating the playlist also adds s1, so the new playlist starts with one song.
        T_2.k(vm).launch(block = CreatePlaylistContinuation("Viaje", vm, song("s1"), null))
        val created = MainLoop.until { (vm.libraries.value as List<*>).firstOrNull() as Playlist? }
        assertEquals("Viaje", created.name)
        // This adds s2 to the created playlist, which the song count reaching 2 then shows.
        T_2.k(vm).launch(block = FavoriteContinuation(vm, created.id, song("s2"), null))
        // Waits until there is exactly one playlist and its count is 2: s1 from creation plus s2.
        MainLoop.until { (vm.libraries.value as List<*>).map { (it as Playlist).songCount }.singleOrNull()?.takeIf { it == 2 } }
    }

    @Test
    fun favouriteToggledShowsInTheLibraryAndAPlaylistSongIsRemoved() {
        val context = RuntimeEnvironment.getApplication()
        val songs = SongRepository(db.songDao(), db.playlistDao())
        val vm = LibrarySongsViewModel(songs, DownloadRepository(context, db.songDao(), db.downloadDao(), SongStore(), MediaStoreWriter(context)))
        MainLoop.watch(vm, vm.likedSongs)
        MainLoop.watch(vm, vm.playlistSongs)
        // s1 is saved and liked, while s2 is only added to the playlist, so likedSongs holds s1
        // alone and the playlist holds both songs.
        val playlistId = runBlocking {
            db.songDao().upsertSong(song("s1").toEntity())
            db.songDao().toggleFavorite(1L, "s1")
            songs.createPlaylist("Viaje").also { songs.addSongToPlaylist(it, song("s1")); songs.addSongToPlaylist(it, song("s2")) }
        }
        assertEquals("s1", MainLoop.until { vm.likedSongs.value.singleOrNull() }.id)
        vm.loadPlaylist(playlistId)
        MainLoop.until { vm.playlistSongs.value.takeIf { it.size == 2 } }
        // Removing s1 leaves s2, the second song added.
        vm.removeFromPlaylist(playlistId, song("s1"))
        assertEquals("s2", MainLoop.until { vm.playlistSongs.value.singleOrNull() }.id)
    }

    @Test
    fun artistsCountTheirLibrarySongsMostFirstWithoutTheUnknownArtist() {
        val context = RuntimeEnvironment.getApplication()
        val vm = LibrarySongsViewModel(SongRepository(db.songDao(), db.playlistDao()),
            DownloadRepository(context, db.songDao(), db.downloadDao(), SongStore(), MediaStoreWriter(context)))
        MainLoop.watch(vm, vm.overview)
        runBlocking {
            // Four liked songs over three artist names. The unknown-artist name is left out of the
            // artist count, so favoriteCount is 4 but artistCount is 2.
            listOf(song("b1", "Beto"), song("a1", "Ana"), song("a2", "Ana"), song("u1", "Artista desconocido")).forEach {
                db.songDao().upsertSong(it.toEntity())
                db.songDao().toggleFavorite(1L, it.id)
            }
        }
        // Requiring artistCount above zero skips an overview that appears before the artists are
        // counted.
        val overview = MainLoop.until { (vm.overview.value as LibraryOverview).takeIf { it.favoriteCount == 4 && it.artistCount > 0 } }
        assertEquals(2, overview.artistCount)
        // Artists are ordered by song count with the most first, so the two-song artist comes
        // before the one-song artist.
        assertEquals(listOf("Ana" to 2, "Beto" to 1), vm.artists.value.map { it.name to it.songCount })
    }
}
