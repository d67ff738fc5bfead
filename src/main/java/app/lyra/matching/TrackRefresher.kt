/*
 * Stores the given song, then queues its download with a null album argument.
 */
package app.lyra.matching

import app.coroutine.states.SongRepository
import app.download.DownloadRepository
import app.model.Song

// Downloads a single track again.
class TrackRefresher(
    private val store: SongRepository,
    private val processor: DownloadRepository,
) {
    suspend fun refresh(song: Song) {
        // The save runs first, so the song is stored before its download is queued.
        store.saveSong(song)
        processor.enqueueDownload(song, null)
    }
}
