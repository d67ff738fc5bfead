/*
 * Declares the download store as one-shot suspend reads and writes keyed by song or album id, plus
 * Flows that re-emit whole lists for observers. Every per-song write takes the song id last, after
 * the new values and any updatedAt stamp. getDownload answers null when there is nothing for the
 * id.
 */
package app.data.song

import kotlinx.coroutines.flow.Flow

/**
 * The downloads table (one row per song being or having been downloaded) and album_tracks.
 */
interface DownloadDao {
    suspend fun insert(entity: DownloadEntity)

    suspend fun getDownload(songId: String): DownloadEntity?

    fun observeDownloads(): Flow<List<DownloadEntity>>

    /** Downloaded songs that no completely downloaded album holds. */
    fun observeCompletedDownloads(): Flow<List<SongEntity>>

    /** Every downloaded song, alone or with its album. */
    fun observeDownloadedSongs(): Flow<List<SongEntity>>

    fun observeAlbumDownloads(): Flow<List<DownloadedAlbumRow>>

    suspend fun getAlbumTracks(albumId: String): List<AlbumTrackRow>

    suspend fun countAlbumTracks(albumId: String): Int

    suspend fun songIdsForAlbum(albumId: String): List<String>

    suspend fun updateProgress(bytesDownloaded: Long, totalBytes: Long, updatedAt: Long, songId: String)

    /**
     * The new status and attempt count are written together under one updatedAt stamp.
     */
    suspend fun updateState(status: DownloadStatus, attemptCount: Int, updatedAt: Long, songId: String)

    /**
     * The completing write: file location, type and size go in one call, stamped updatedAt.
     */
    suspend fun markCompleted(fileUri: String, mimeType: String, fileSize: Long, updatedAt: Long, songId: String)

    suspend fun markFailed(error: String, updatedAt: Long, songId: String)

    /** Puts a failed row back in the queue for a retry. */
    suspend fun resetForRetry(songId: String)

    suspend fun incrementAttempt(songId: String)

    suspend fun delete(songId: String)

    suspend fun deleteIncomplete()

    suspend fun deleteAlbumRow(albumId: String)

    suspend fun replaceAlbumTracks(albumId: String, tracks: List<AlbumTrackEntity>)
}
