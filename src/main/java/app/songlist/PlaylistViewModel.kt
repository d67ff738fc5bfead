package app.songlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine.states.YouTubeDataSource
import app.playback.controls.PlayerViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Plays a playlist of the explore feed by its id: its songs from the start. */
class PlaylistViewModel(private val source: YouTubeDataSource, private val player: PlayerViewModel) : ViewModel() {
    fun playPlaylist(id: String): Job = viewModelScope.launch {
        source.loadPlaylistItems(id).onSuccess { songs -> if (songs.isNotEmpty()) player.playQueueAt(0, songs) }
    }
}
