/*
 * Converts between stored song rows and the Song model. Reading turns the stored download status
 * into a DownloadState. Writing turns the state back into a status and fills the size and error
 * columns from it.
 */
package app.mapper

import app.data.song.DownloadStatus
import app.data.song.SongEntity
import app.model.Completed
import app.model.DownloadState
import app.model.Downloading
import app.model.Failed
import app.model.NotDownloaded
import app.model.Song

fun SongEntity.toSong(): Song = Song(
    songId, title, artist, album, albumId, durationSeconds, thumbnailUrl, isExplicit,
    toDownloadState(), localPath, null, isFavorite, lastPlayedAt, playCount,
)

private fun SongEntity.toDownloadState(): DownloadState = when (downloadStatus) {
    DownloadStatus.NONE -> NotDownloaded.INSTANCE
    // Queued and downloading rows both become Downloading(0, 0). No progress is stored, so it
    // reads back as zero, and a queued row written back out becomes DOWNLOADING.
    DownloadStatus.QUEUED, DownloadStatus.DOWNLOADING -> Downloading(0L, 0L)
    DownloadStatus.COMPLETED -> Completed(fileSizeBytes)
    // A failed row with no stored error gets an empty reason, not null.
    DownloadStatus.FAILED -> Failed(downloadError ?: "")
}

/** The row for a song seen now; favourite, play and download fields are kept by the upsert. */
fun Song.toEntity(): SongEntity {
    // The size is written only for Completed (0 otherwise) and the reason only for Failed. Any
    // other state, including Pending, is stored as NONE.
    val state = downloadState
    return SongEntity(
        id, title, artist, album, albumId, durationSeconds, thumbnailUrl, isExplicit,
        when (state) {
            is Completed -> DownloadStatus.COMPLETED
            is Downloading -> DownloadStatus.DOWNLOADING
            is Failed -> DownloadStatus.FAILED
            else -> DownloadStatus.NONE
        },
        localPath, (state as? Completed)?.sizeBytes ?: 0L, (state as? Failed)?.reason,
        isFavorite, 0L, lastPlayedAt, playCount, System.currentTimeMillis(),
    )
}
