package app.lyra.matching

import app.coroutine.states.SongRepository
import app.download.DownloadRepository
import app.model.AlbumSummary
import app.model.Completed
import app.model.Song

// Saves an album's tracks, then stores and queues for download those not yet downloaded.
class TrackBatchProcessor(
    private val store: SongRepository,
    private val processor: DownloadRepository,
) {
    // Returns the number of tracks queued for download.
    suspend fun processTracks(album: AlbumSummary, tracks: List<Song>): Int {
        // All tracks are saved to the album, including completed ones; only the rest are queued
        // below.
        processor.saveAlbumTracks(album, tracks)
        val toQueue = tracks.filter { it.downloadState !is Completed }
        if (toQueue.isEmpty()) return 0
        // Every queued song is saved with the album id before any download is queued.
        toQueue.forEach { store.saveSong(Song.copy(it, album.id, null, null, false, 0, 256 or 512 or 2048 or 8192)) }
        toQueue.forEach {
            processor.enqueueDownload(Song.copy(it, album.id, null, null, false, 0, 256 or 512 or 2048 or 8192), album)
        }
        return toQueue.size
    }
}
