package app.playback.controls

import app.model.Song

/** Saves the song and updates its last-played timestamp. */
internal class TimestampUpdateContinuation(
    private val repository: PlayerViewModel,
    private val song: Song,
) {
    suspend operator fun invoke() {
        // Saves first so the row exists for updateLastPlayed to match by id.
        repository.songRepository.saveSong(song)
        val timestamp = System.currentTimeMillis()
        val songId = song.id
        repository.songRepository.songDao.updateLastPlayed(timestamp, songId)
    }
}
