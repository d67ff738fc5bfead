package app.lyra.matching

import app.coroutine.states.SongRepository
import app.model.Song
import app.player.QueueManager

// Saves the tracks, sets them as the play queue and marks the start track as played.
class TrackHistoryRecorder(private val database: QueueManager, private val store: SongRepository) {
    suspend fun recordHistory(tracks: List<Song>, startIndex: Int) {
        // Every track is saved before the queue is set.
        tracks.forEach { store.saveSong(it) }
        database.setMediaItems(tracks, startIndex)
        // An out-of-range startIndex skips the played mark and throws nothing.
        tracks.getOrNull(startIndex)?.let {
            store.updateLastPlayed(it.id)
        }
    }
}
