package app.library.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine.states.SongRepository
import app.download.DownloadRepository
import app.model.Song
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * The library's lists: favourites, downloaded songs and albums, recently played, playlists and the
 * songs of the playlist on screen, which can be removed from it.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class LibrarySongsViewModel(
    val libraryRepository: SongRepository,
    private val downloadRepository: DownloadRepository,
) : ViewModel() {
    private val playlistId = MutableStateFlow<Long?>(null)

    private fun <T> Flow<List<T>>.shared(): StateFlow<List<T>> =
        stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    @JvmField val likedSongs = libraryRepository.getFavorites().shared()
    @JvmField val downloadedSongs = downloadRepository.observeDownloadedSongs().shared()
    @JvmField val downloadedAlbums = downloadRepository.observeAlbumDownloads().shared()
    @JvmField val recentSongs = libraryRepository.getRecentlyPlayed(30).shared()
    @JvmField val playlists = libraryRepository.getPlaylistSummaries().shared()

    /** A null playlist id gives no songs and makes no query (ResumableCall's case 0). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val playlistSongs =
        playlistId.transformLatest(ResumableCall(null, this, 0) as suspend FlowCollector<List<Song>>.(Long?) -> Unit).shared()

    fun loadPlaylist(id: Long) {
        playlistId.value = id
    }

    fun removeFromPlaylist(playlistId: Long, song: Song) {
        viewModelScope.launch { libraryRepository.removeSongFromPlaylist(playlistId, song.id) }
    }
}
