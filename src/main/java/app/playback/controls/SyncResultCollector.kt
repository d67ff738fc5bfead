package app.playback.controls

import app.model.Song
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the loading, lyrics and error states while the lyrics of a song are fetched.
 */
class SyncResultCollector(
    private val song: Song?,
    private val viewModel: PlayerViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<SongState>) {
        // Without a song only an empty SongState is emitted.
        if (song == null) {
            collector.emit(SongState())
            return
        }

        // Emit a loading result to indicate that the fetch has begun.
        collector.emit(SongState(isLoading = true))

        // Begin the lyrics fetch on the current coroutine and await the result.
        val result = viewModel.lyricsRepository.fetchLyrics(song)
        // Success and failure are exclusive, so exactly one result follows the loading result.
        result.onSuccess {
            // Emit a success result with lyrics.
            collector.emit(SongState(lyrics = it))
        }
        // The message of the failure may be null, which gives a state whose errorMessage is null.
        result.onFailure {
            // Emit the failure state.
            collector.emit(SongState(errorMessage = it.message))
        }
    }
}
