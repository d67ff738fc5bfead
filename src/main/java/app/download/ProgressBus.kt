/*
 * Adapts SongStore for download use: its songsFlow is exposed as a typed map of live states by
 * song id, and every write goes through addSong or removeSong.
 */
package app.download

import app.model.DownloadState
import kotlinx.coroutines.flow.StateFlow

/** The live download states by song id; the repository's name for [SongStore]. */
typealias ProgressBus = SongStore

/**
 * The cast is unchecked, so songsFlow must hold DownloadState values keyed by song id; a wrong
 * value type only fails later, where a state is read.
 */
@Suppress("UNCHECKED_CAST")
val SongStore.states: StateFlow<Map<String, DownloadState>>
    get() = songsFlow as StateFlow<Map<String, DownloadState>>

/** The same states under the album screen's name for them. */
val SongStore.progress: StateFlow<Map<String, DownloadState>>
    get() = states

fun SongStore.update(songId: String, state: DownloadState) = addSong(songId, state)

/**
 * remove and clear both call removeSong, so the two behave the same.
 */
fun SongStore.remove(songId: String) = removeSong(songId)

/** Drops the live state once the stored row tells the rest. */
fun SongStore.clear(songId: String) = removeSong(songId)
