/*
 * Turns each upstream value into an inner flow and emits all of that flow's values into the
 * collector. Mode 0 casts the input to a playback state; any other mode casts it to a nullable
 * song and lets SyncResultCollector emit.
 */
package app.playback.controls

import app.model.PlaybackState2
import app.model.Song
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * Maps each upstream value to the flow to follow: mode 0 tracks the current song's stored
 * data and download state, any other mode collects sync results for the given song.
 */
internal class SongFlowContinuation(
    private val mode: Int,
    private val repository: PlayerViewModel,
    completion: Continuation<*>? = null,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Any?>, input: Any?) {
        if (mode == 0) {
            val state = input as PlaybackState2
            val song = state.currentSong
            // With no current song, the state is emitted once, unchanged.
            val flow = if (song == null) {
                flowOf(state)
            } else {
                val songId = song.id
                val songFlow = repository.libraryRepository.observeSong(songId)
                val downloadFlow = repository.downloadRepository.observeDownloadState(songId)
                // Emits a new copy of the state whenever the stored row or the download state
                // changes, and falls back to the playing song when no row is stored.
                combine(songFlow, downloadFlow) { storedSong, downloadState ->
                    PlaybackState2.`copy$default`(state, Song.copy(storedSong ?: song, null, downloadState, null, false, 0, 16 or 512 or 2048 or 8192), null, 4 or 256)
                }
            }
            collector.emitAll(flow)
        } else {
            val song = input as Song?
            collector.emitAll(flow { SyncResultCollector(song, repository)(this) })
        }
    }
}
