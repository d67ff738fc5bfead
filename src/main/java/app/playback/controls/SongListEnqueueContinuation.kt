package app.playback.controls

import app.model.Song

/** Records playback history for the given songs and index. */
internal class SongListEnqueueContinuation(
    private val repository: PlayerViewModel,
    private val songs: List<Song>,
    private val index: Int,
) {
    suspend operator fun invoke() {
        // Passes songs and index through unchanged, so index must already point into songs.
        repository.trackHistoryRecorder.recordHistory(songs, index)
    }
}
