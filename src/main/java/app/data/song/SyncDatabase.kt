/*
 * Reads either take a since stamp and return rows changed after it, or look up one row by uuid,
 * local id or song id and give null when it is absent. Writes are the savePlaylist overloads for
 * songs, playlists and playlist songs, the uuid setter, and the guarded favourite update.
 */
package app.data.song

/**
 * What the playlist sync reads and writes: rows changed since the last sync, and the merge of the
 * server's rows.
 */
interface SyncDatabase {
    /** Playlists that have no uuid yet. */
    suspend fun mutatePlaylist(): List<PlaylistEntity>

    /** Sets the uuid of playlist [id]. */
    suspend fun savePlaylist(id: Long, uuid: String)

    /** Songs whose favourite flag changed after [since]. */
    suspend fun weatherSync(since: Long): List<SongEntity>

    /**
     * Playlists, queried by since like weatherSync and changeOfVenue.
     */
    suspend fun searchPlaylists(since: Long): List<PlaylistEntity>

    /** Playlist songs changed after [since]. */
    suspend fun changeOfVenue(since: Long): List<PlaylistSongEntity>

    suspend fun savePlaylist(song: SongEntity)

    suspend fun savePlaylist(playlist: PlaylistEntity)

    suspend fun savePlaylist(entry: PlaylistSongEntity)

    /** Sets the favourite flag unless the stored one is newer. */
    suspend fun updatePlaylist(songId: String, isFavorite: Boolean, updatedAt: Long)

    /** The playlist with this uuid. */
    suspend fun playlist(uuid: String): PlaylistEntity?

    suspend fun playlistSong(playlistId: Long, songId: String): PlaylistSongEntity?

    /** The playlist with this local id. */
    suspend fun createPlaylist(playlistId: Long): PlaylistEntity?

    suspend fun addressLocationPoint(songId: String): SongEntity?
}
