/*
 * playPlaylist returns the Job of the play, so callers can cancel or join it.
 */
package app.songlist

import kotlinx.coroutines.Job

/** The explore section rows' view model (SongListViewModel): plays a playlist of the feed by its id. */
interface PlaylistViewModel {
    fun playPlaylist(id: String): Job
}
