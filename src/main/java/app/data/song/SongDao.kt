/*
 * Song rows are keyed by a String id. Reads come as suspend lookups or as Flows, and writes name
 * the id last, after the new values. getSong, getByIds and updateStatus have default bodies that
 * forward to findSongEntity, findByIds and updateDownloadStatus, so an implementation only has to
 * supply those three.
 */
package app.data.song

import kotlinx.coroutines.flow.Flow

/**
 * The songs table: the library's cached song rows with their favourite, play and download state.
 */
interface SongDao {
    suspend fun findSongEntity(id: String): SongEntity?

    suspend fun getSong(id: String): SongEntity? = findSongEntity(id)

    /** Inserts the row if new, then refreshes its metadata; favourite, play and download state stay. */
    suspend fun upsertSong(song: SongEntity)

    suspend fun findByIds(ids: List<String>): List<SongEntity>

    suspend fun getByIds(ids: List<String>): List<SongEntity> = findByIds(ids)

    fun getFavorites(): Flow<List<SongEntity>>

    fun observeSong(id: String): Flow<SongEntity?>

    fun getRecentlyPlayed(limit: Int): Flow<List<SongEntity>>

    suspend fun getLastPlayed(): SongEntity?

    suspend fun updateLastPlayed(timestamp: Long, id: String)

    /** Flips the favourite flag and stamps the time of the change. */
    suspend fun toggleFavorite(timestamp: Long, id: String)

    /** Sets the favourite flag, stamped [updatedAt], through the sync's update (a newer stamp stays). */
    suspend fun setFavorite(id: String, isFavorite: Boolean, updatedAt: Long)

    suspend fun updateDownloadStatus(status: DownloadStatus, error: String?, id: String)

    /**
     * When the error argument is left out, null is passed on as the error.
     */
    suspend fun updateStatus(status: DownloadStatus, error: String? = null, id: String) =
        updateDownloadStatus(status, error, id)

    suspend fun markDownloaded(localPath: String, fileSizeBytes: Long, id: String)

    suspend fun clearDownload(id: String)
}
