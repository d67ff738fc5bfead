/*
 * Holds the library screens' lists as StateFlows shared in viewModelScope, each starting empty.
 * The artists list combines the liked, downloaded and recent lists, and the overview combines five
 * lists into counts and first covers. The playlist songs follow playlistId: loadPlaylist sets the
 * id, and transformLatest drops the previous playlist's query and starts one for the new id.
 * Creating a playlist and removing a song each launch a repository call in viewModelScope and
 * return at once.
 */
package app.library.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine.states.SongRepository
import app.download.DownloadRepository
import app.download.ui.DownloadStateCombiner
import app.model.Song
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * The library's lists: favourites, downloaded songs and albums, recently played, playlists, artists, their
 * overview, and the songs of the playlist on screen, which can be removed from it.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class LibrarySongsViewModel(
    val libraryRepository: SongRepository,
    private val downloadRepository: DownloadRepository,
) : ViewModel() {
    /**
     * Starts null, so playlistSongs keeps its empty starting value until loadPlaylist gives an id.
     * Setting the same id again emits nothing, because a StateFlow ignores a value equal to the
     * current one.
     */
    private val playlistId = MutableStateFlow<Long?>(null)

    /**
     * Every list goes through this. WhileSubscribed(5000) keeps the upstream running for five
     * seconds after the last collector leaves, so a quick resubscribe, such as after a rotation,
     * does not restart the repository flows.
     */
    private fun <T> Flow<List<T>>.shared(): StateFlow<List<T>> =
        stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    @JvmField val likedSongs = libraryRepository.getFavorites().shared()
    @JvmField val downloadedSongs = downloadRepository.observeDownloadedSongs().shared()
    @JvmField val downloadedAlbums = downloadRepository.observeAlbumDownloads().shared()
    /**
     * The 30 passed to getRecentlyPlayed sets how many recent songs are requested, and the artists
     * list is computed from this list as well.
     */
    @JvmField val recentSongs = libraryRepository.getRecentlyPlayed(30).shared()
    @JvmField val playlists = libraryRepository.getPlaylistSummaries().shared()

    /** The artists of the liked, downloaded and recent songs, most songs first. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val artists = combine(likedSongs, downloadedSongs, recentSongs,
        DownloadStateCombiner(4, null, 1) as suspend (List<Song>, List<Song>, List<Song>) -> List<LibraryArtist>).shared()

    /** How many songs, playlists, downloads, albums and artists the library holds, with the first cover of each. */
    @JvmField val overview = combine(likedSongs, playlists, downloadedSongs, downloadedAlbums, artists) { liked, lists, downloaded, albums, names ->
        LibraryOverview(liked.size, lists.size, downloaded.size, albums.size, names.size, liked.firstOrNull()?.thumbnailUrl,
            downloaded.firstOrNull()?.thumbnailUrl, albums.firstOrNull()?.thumbnailUrl, names.firstOrNull()?.thumbnailUrl)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), LibraryOverview(0, 0, 0, 0, 0, null, null, null, null))

    /** A null playlist id gives no songs and makes no query (ResumableCall's case 0). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val playlistSongs =
        playlistId.transformLatest(ResumableCall(null, this, 0) as suspend FlowCollector<List<Song>>.(Long?) -> Unit).shared()

    /**
     * A new id makes transformLatest cancel the running playlist query and start one for this id.
     */
    fun loadPlaylist(id: Long) {
        playlistId.value = id
    }

    /**
     * Returns before the playlist exists, because the insert runs in viewModelScope and is
     * cancelled if the view model is cleared first.
     */
    fun createPlaylist(name: String) {
        viewModelScope.launch { libraryRepository.createPlaylist(name) }
    }

    /**
     * The parameter shadows the property, so this removes from the given playlist by song.id and
     * leaves the playlist on screen unchanged.
     */
    fun removeFromPlaylist(playlistId: Long, song: Song) {
        viewModelScope.launch { libraryRepository.removeSongFromPlaylist(playlistId, song.id) }
    }
}
