/*
 * Playlists are keyed by a Long id and their songs by a String song id. Reads are Flows that
 * re-emit on change, writes are suspend calls, and both removals carry an updatedAt stamp.
 */
package app.data.song

import kotlinx.coroutines.flow.Flow

/**
 * Local playlists and their songs. Removing marks rows deleted so that the sync can send the removal.
 */
interface LibraryDao {
    fun getPlaylistSummaries(): Flow<List<PlaylistWithMeta>>

    fun getPlaylistSongs(playlistId: Long): Flow<List<SongEntity>>

    /** Returns the id of the new row. */
    suspend fun createPlaylist(playlist: PlaylistEntity): Long

    suspend fun getNextPosition(playlistId: Long): Int

    suspend fun insertPlaylistSong(entry: PlaylistSongEntity)

    suspend fun removeSongFromPlaylist(playlistId: Long, songId: String, updatedAt: Long)

    suspend fun deletePlaylist(playlistId: Long, updatedAt: Long)
}
