/*
 * Keeps the album's songs in step with downloads by watching every row of the downloads table,
 * newest first, together with the tracker's live progress, merging the two and handing each result
 * to a collector. The function suspends for as long as both streams keep emitting.
 */
package app.album.ui

import androidx.room.CoroutinesRoom.createFlow
import androidx.room.RoomSQLiteQuery
import app.collectors.DownloadsCollector
import app.data.song.SongQueryCallable
import app.data.song.DownloadDao_Impl as SongDownloadDao
import app.download.progress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.Continuation

private suspend fun AlbumViewModel.observeDownloads() {
    val repository = downloadRepository
    val dao = repository.dao as SongDownloadDao
    val query = RoomSQLiteQuery.acquire("SELECT * FROM downloads ORDER BY updatedAt DESC", 0)
    // Room runs the query again and emits each time the downloads table changes.
    val entries = createFlow(dao.database, false, arrayOf("downloads"), SongQueryCallable(dao, query, 0))
    // combine emits only after both flows have emitted once, then again whenever either one emits,
    // pairing it with the other's latest value.
    combine(entries, repository.tracker.progress) { downloads, progress ->
        repository.mergeProgress(downloads, progress)
    }.collect(DownloadsCollector(2, this))
}

/** Keeps the songs' download states current while the album is shown. */
class ObserveDownloadsCoroutine(private val viewModel: AlbumViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.observeDownloads()
}
