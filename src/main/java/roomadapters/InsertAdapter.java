/*
 * One class serves four insert statements. b() returns the SQL for kind, and d() binds one
 * entity's fields to it. Both switch on the same kind, so each SQL text and its binder must stay
 * matched in column count and order. Any kind other than 8, 9 or 10 means the queue table, and
 * every statement replaces a row whose key already exists.
 */
package roomadapters;

import androidx.room.i_2;
import androidx.room.s;

import app.data.song.AlbumTrackEntity;
import app.data.song.PlaylistEntity;
import app.data.song.PlaylistSongEntity;
import app.data.song.QueueEntity;

import sqlite.SqliteStatement;

/**
 * Insert adapters of the library, download and queue DAOs; kind picks the table.
 */
public final class InsertAdapter extends i_2 {
    public final int kind;

    public InsertAdapter(s database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String b() {
        switch (kind) {
            case 8:
                // An id of 0 lets SQLite pick the next one.
                return "INSERT OR REPLACE INTO `playlists` (`id`,`name`,`createdAt`,`uuid`,`updatedAt`,`deleted`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 9:
                // The key is (playlistId, songId), so adding a song already in the playlist
                // rewrites its position, time and deleted flag instead of adding a row.
                return "INSERT OR REPLACE INTO `playlist_songs` (`playlistId`,`songId`,`position`,`updatedAt`,`deleted`) VALUES (?,?,?,?,?)";
            case 10:
                // The key is (albumId, position), so a track at a taken position replaces the old
                // one.
                return "INSERT OR REPLACE INTO `album_tracks` (`albumId`,`position`,`songId`,`title`,`durationSeconds`) VALUES (?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `queue` (`position`,`songId`) VALUES (?,?)";
        }
    }

    @Override
    public final void d(SqliteStatement statement, Object item) {
        switch (kind) {
            case 8: {
                PlaylistEntity playlist = (PlaylistEntity) item;
                // Indexes start at 1 and follow the column list in b(); the binder takes the value
                // first and the index second.
                statement.bindLong(playlist.id, 1);
                statement.bindText(playlist.name, 2);
                statement.bindLong(playlist.createdAt, 3);
                statement.bindText(playlist.uuid, 4);
                statement.bindLong(playlist.updatedAt, 5);
                // The boolean is stored as 1 or 0 to fit the INTEGER deleted column.
                statement.bindLong(playlist.deleted ? 1L : 0L, 6);
                return;
            }
            case 9: {
                PlaylistSongEntity entry = (PlaylistSongEntity) item;
                statement.bindLong(entry.playlistId, 1);
                statement.bindText(entry.songId, 2);
                statement.bindLong(entry.position, 3);
                statement.bindLong(entry.updatedAt, 4);
                statement.bindLong(entry.deleted ? 1L : 0L, 5);
                return;
            }
            case 10: {
                AlbumTrackEntity track = (AlbumTrackEntity) item;
                statement.bindText(track.albumId, 1);
                statement.bindLong(track.position, 2);
                statement.bindText(track.songId, 3);
                statement.bindText(track.title, 4);
                statement.bindLong(track.durationSeconds, 5);
                return;
            }
            default: {
                // The cast throws if any entity other than a queue entry reaches a queue adapter.
                QueueEntity entry = (QueueEntity) item;
                statement.bindLong(entry.position, 1);
                statement.bindText(entry.songId, 2);
                return;
            }
        }
    }
}
