/*
 * Collecting this collects rows and emits, for each list, a new list with every SongEntity mapped
 * through toSong. A non-list emission or a non-SongEntity element fails its cast.
 */
package app.data.repository

import app.data.song.SongEntity
import app.mapper.toSong
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A table flow's song rows as songs (kind 1, the playlist's songs in ResumableCall). */
class MappedFlow(private val rows: Flow<*>, private val kind: Int) : x6.h {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        rows.collect { list -> collector.emit((list as List<*>).map { (it as SongEntity).toSong() }) }
}
