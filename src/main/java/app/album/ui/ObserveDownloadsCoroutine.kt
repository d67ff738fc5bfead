package app.album.ui

import androidx.room.RoomSQLiteQuery
import app.collectors.DownloadsCollector
import app.data.song.SongQueryCallable
import app.data.song.DownloadDao as SongDownloadDao
import app.persistence.createFlow
import kotlinx.coroutines.flow.combine

private suspend fun AlbumViewModel.observeDownloads() {
    val repository = downloadRepository
    val dao = repository.dao as SongDownloadDao
    val query = RoomSQLiteQuery.acquire("SELECT * FROM downloads ORDER BY updatedAt DESC", 0)
    // The flow emits again whenever the downloads table changes, and each emission is merged with
    // the latest tracker progress.
    val entries = createFlow(dao.database, arrayOf("downloads"), SongQueryCallable(dao, query, 0))
    combine(entries, repository.tracker.progress) { downloads, progress ->
        repository.mergeProgress(downloads, progress)
    }.collect(DownloadsCollector(2, this))
}
