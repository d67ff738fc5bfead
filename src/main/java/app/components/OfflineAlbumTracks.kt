package app.components

import app.data.song.DownloadStatus
import app.download.DownloadRepository
import app.model.Completed
import app.model.Song
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The album's downloaded tracks in album order, read again whenever the downloads change. */
fun offlineAlbumTracks(repository: DownloadRepository, albumId: String): Flow<List<Song>> =
    repository.dao.observeDownloads().map {
        repository.dao.getAlbumTracks(albumId).filter { it.downloadStatus == DownloadStatus.COMPLETED }.map {
            Song(it.songId, it.title, it.artist, it.album, it.albumId, it.durationSeconds, it.thumbnailUrl, it.isExplicit,
                Completed(0L), it.localPath, null, it.isFavorite, null, 0)
        }
    }
