/*
 * Returns from b() the SQL for its id. Ids 21 to 30 pick the download, album-track and playlist
 * statements, and any other id gets the update that marks a download completed. Binding and
 * running happen in the callers, which must bind in the parameter order of the chosen text.
 */
package persistence;

import androidx.room.s;

/**
 * The prepared statements of the download and library DAOs; id picks the SQL.
 */
public final class SharedStatement extends androidx.room.x_2 {
    public final int id;

    public SharedStatement(s database, int id) {
        super(database);
        this.id = id;
    }

    @Override
    public final String b() {
        // An unknown id never throws; it falls through to the default completion update.
        switch (id) {
            case 21:
                // Rows of downloads that never completed.
                return "DELETE FROM downloads WHERE status != 'COMPLETED'";
            case 22:
                // Moving to DOWNLOADING keeps the attempt count; the four parameters are bytes,
                // total, time and song id, in that order.
                return "UPDATE downloads SET status = 'DOWNLOADING', bytesDownloaded = ?, totalBytes = ?, updatedAt = ? WHERE songId = ?";
            case 23:
                return "UPDATE downloads SET status = ?, attemptCount = ?, updatedAt = ? WHERE songId = ?";
            case 24:
                return "DELETE FROM downloads WHERE songId = ?";
            case 25:
                // Requeueing resets progress and clears the error but leaves totalBytes and
                // attemptCount as they were.
                return "UPDATE downloads SET status = 'QUEUED', bytesDownloaded = 0, errorMessage = NULL WHERE songId = ?";
            case 26:
                // The increment happens in SQL, so the current count need not be read first.
                return "UPDATE downloads SET attemptCount = attemptCount + 1 WHERE songId = ?";
            case 27:
                return "DELETE FROM album_tracks WHERE albumId = ?";
            case 28:
                // Marks the playlist deleted; ?1 is its id, ?2 the time.
                return "UPDATE playlists SET deleted = 1, updatedAt = ?2 WHERE id = ?1";
            case 29:
                // Marks the song's entry deleted; ?1 is the playlist, ?2 the time, ?3 the song.
                return "UPDATE playlist_songs SET deleted = 1, updatedAt = ?2 WHERE playlistId = ?1 AND songId = ?3";
            case 30:
                // Three parameters, the error text first and the song id last.
                return "UPDATE downloads SET status = 'FAILED', errorMessage = ?, updatedAt = ? WHERE songId = ?";
            default:
                // Six parameters, the song id last.
                return "UPDATE downloads SET status = 'COMPLETED', fileUri = ?, mimeType = ?, bytesDownloaded = ?, totalBytes = ?, updatedAt = ? WHERE songId = ?";
        }
    }
}
