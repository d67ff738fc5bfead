package app.coroutine.states

import app.data.song.LibraryDao
import app.data.song.PlaylistEntity
import app.data.song.PlaylistSongEntity
import app.data.song.SongDao
import app.mapper.toEntity
import app.mapper.toSong
import app.model.Playlist
import app.model.Song
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Repositorio unificado para canciones y playlists locales.
 */
class SongRepository(
    private val database: SongDao,
    val playlistDao: LibraryDao
) {
    // --- Canciones ---

    fun getRecentlyPlayed(limit: Int): Flow<List<Song>> =
        database.getRecentlyPlayed(limit).map { list -> list.map { it.toSong() } }

    fun getFavorites(): Flow<List<Song>> =
        database.getFavorites().map { list -> list.map { it.toSong() } }

    /** The stored song, again whenever the songs table changes; null while it is not stored. */
    fun observeSong(id: String): Flow<Song?> =
        database.observeSong(id).map { it?.toSong() }

    /** The DAO behind this repository, for callers that write a song's columns directly. */
    val songDao: SongDao get() = database

    suspend fun findSongById(id: String): Song? =
        database.findSongEntity(id)?.toSong()

    /**
     * Upsert means saving the same song id twice overwrites rather than duplicates.
     */
    suspend fun saveSong(song: Song) {
        val entity = song.toEntity()
        database.upsertSong(entity)
    }

    /** Marks the song as played now, counting one more play. */
    suspend fun updateLastPlayed(id: String) {
        database.updateLastPlayed(System.currentTimeMillis(), id)
    }

    // --- Playlists ---

    fun getPlaylistSummaries(): Flow<List<Playlist>> =
        playlistDao.getPlaylistSummaries().map { list ->
            list.map {
                Playlist(
                    it.songCount,
                    it.id,
                    it.createdAt,
                    it.name,
                    it.thumbnailUrl,
                )
            }
        }

    /**
     * Returns the value createPlaylist gives back for the new row; each playlist gets a fresh
     * random uid even when names repeat.
     */
    suspend fun createPlaylist(name: String): Long {
        // createdAt y updatedAt comparten la misma marca de tiempo
        val now = System.currentTimeMillis()
        return playlistDao.createPlaylist(
            PlaylistEntity(
                0L,
                name,
                now,
                UUID.randomUUID().toString(),
                now,
                false,
            )
        )
    }

    suspend fun addSongToPlaylist(playlistId: Long, song: Song) {
        // The song row is upserted before the link so the playlist entry always refers to a stored
        // song; re-adding an existing song refreshes its fields.
        database.upsertSong(song.toEntity())
        // Position is read and then inserted in two separate calls, so the new entry goes after
        // whatever getNextPosition reports at that moment.
        val pos = playlistDao.getNextPosition(playlistId)
        playlistDao.insertPlaylistSong(
            PlaylistSongEntity(
                playlistId,
                song.id,
                pos,
                System.currentTimeMillis(),
                false,
            )
        )
    }

    fun getPlaylistSongs(playlistId: Long): Flow<List<Song>> =
        playlistDao.getPlaylistSongs(playlistId).map { list -> list.map { it.toSong() } }

    /** The playlist is marked deleted, stamped now, so the sync can send the removal. */
    suspend fun deletePlaylist(playlistId: Long) {
        playlistDao.deletePlaylist(playlistId, System.currentTimeMillis())
    }

    /** The entry is marked deleted, stamped now, so the sync can send the removal. */
    suspend fun removeSongFromPlaylist(playlistId: Long, songId: String) {
        playlistDao.removeSongFromPlaylist(playlistId, songId, System.currentTimeMillis())
    }
}
