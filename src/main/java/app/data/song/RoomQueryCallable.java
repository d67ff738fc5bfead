/*
 * Runs one prepared Room query against the app database and maps the resulting cursor into song,
 * playlist or playlist-song entities. queryType picks both the entity type and whether a whole
 * list or only the first row is produced. Every branch follows the same path: open a cursor
 * through QueryRunner, resolve each column index by name once, read rows by index, and in a
 * finally block close the cursor and call query.c() whether mapping succeeds or throws. The owner
 * supplies the database and, for song rows, the conversion of stored download-status text into a
 * DownloadStatus.
 */
package app.data.song;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import settings.ClientSettings;
import com.ixleria.data.db.LyraDatabase_Impl;
import cursors.CursorColumns;
import queries.QueryRunner;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * As a Callable, call() takes no arguments; every input comes from the three fields set in the
 * constructor, and the runtime type of the result depends on queryType.
 */
public final class RoomQueryCallable implements Callable<Object> {
    /**
     * Selects the branch in call(): 0 gives a list of SongEntity, 1 and 6 a list of
     * PlaylistEntity, 2 a list of PlaylistSongEntity, 3 one SongEntity or null, 4 and 5 one
     * PlaylistEntity or null, and any other value one PlaylistSongEntity or null.
     */
    public final int queryType;
    public final ClientSettings owner;
    /**
     * The statement handed to QueryRunner; every branch calls query.c() in its finally block after
     * closing the cursor.
     */
    public final RoomSQLiteQuery query;

    public RoomQueryCallable(ClientSettings owner, RoomSQLiteQuery query, int queryType) {
        this.queryType = queryType;
        this.owner = owner;
        this.query = query;
    }

    // Each query type reads a different table or result shape.
    @Override
    public final Object call() {
        // Values outside 0 to 6 do not raise an error here; they fall to default and map a single
        // playlist-song row.
        switch (this.queryType) {
            case 0: {
                ClientSettings owner = this.owner;
                LyraDatabase_Impl database = (LyraDatabase_Impl) owner.database;
                RoomSQLiteQuery query = this.query;
                // The cursor is opened before the try block, so if QueryRunner.query throws there
                // is no cursor to close and the finally block is not entered.
                Cursor cursor = QueryRunner.query(database, query);
                ArrayList<SongEntity> songs;
                try {
                    // Indexes are resolved by column name before any row is read, so the mapping
                    // does not depend on the order of columns in the query, and each row is then
                    // read by index only.
                    int idIndex = CursorColumns.indexOrThrow(cursor, "id");
                    int titleIndex = CursorColumns.indexOrThrow(cursor, "title");
                    int artistIndex = CursorColumns.indexOrThrow(cursor, "artist");
                    int albumIndex = CursorColumns.indexOrThrow(cursor, "album");
                    int albumIdIndex = CursorColumns.indexOrThrow(cursor, "albumId");
                    int durationIndex = CursorColumns.indexOrThrow(cursor, "durationSeconds");
                    int thumbnailIndex = CursorColumns.indexOrThrow(cursor, "thumbnailUrl");
                    int explicitIndex = CursorColumns.indexOrThrow(cursor, "isExplicit");
                    int downloadStatusIndex = CursorColumns.indexOrThrow(cursor, "downloadStatus");
                    int localPathIndex = CursorColumns.indexOrThrow(cursor, "localPath");
                    int fileSizeIndex = CursorColumns.indexOrThrow(cursor, "fileSizeBytes");
                    int downloadErrorIndex = CursorColumns.indexOrThrow(cursor, "downloadError");
                    int favoriteIndex = CursorColumns.indexOrThrow(cursor, "isFavorite");
                    int favoriteUpdatedIndex = CursorColumns.indexOrThrow(cursor, "favoriteUpdatedAt");
                    int lastPlayedIndex = CursorColumns.indexOrThrow(cursor, "lastPlayedAt");
                    int playCountIndex = CursorColumns.indexOrThrow(cursor, "playCount");
                    int addedAtIndex = CursorColumns.indexOrThrow(cursor, "addedAt");
                    // Capacity comes from cursor.getCount(), so the list does not grow while
                    // filling; an empty result gives an empty list, never null.
                    songs = new ArrayList<>(cursor.getCount());
                    // moveToNext starts before the first row, so the loop visits every row exactly
                    // once, including the first, and the list keeps cursor order.
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String title = cursor.getString(titleIndex);
                        String artist = cursor.getString(artistIndex);
                        // Nullable columns are tested with isNull before reading: album, albumId,
                        // thumbnailUrl, localPath, downloadError and lastPlayedAt can come back as
                        // null, while id, title, artist and the numeric columns are read directly.
                        String album = cursor.isNull(albumIndex) ? null : cursor.getString(albumIndex);
                        String albumId = cursor.isNull(albumIdIndex) ? null : cursor.getString(albumIdIndex);
                        int durationSeconds = cursor.getInt(durationIndex);
                        String thumbnailUrl = cursor.isNull(thumbnailIndex) ? null : cursor.getString(thumbnailIndex);
                        // Booleans are stored as ints; any nonzero value counts as true, so a
                        // stored 1 gives true and 0 gives false. isFavorite below follows the same
                        // rule.
                        boolean isExplicit = cursor.getInt(explicitIndex) != 0;
                        // The stored status text is converted through the owner; this is the only
                        // column whose mapping needs anything from the owner beyond its database.
                        DownloadStatus downloadStatus = ClientSettings.toDownloadStatus(owner, cursor.getString(downloadStatusIndex));
                        String localPath = cursor.isNull(localPathIndex) ? null : cursor.getString(localPathIndex);
                        long fileSizeBytes = cursor.getLong(fileSizeIndex);
                        String downloadError = cursor.isNull(downloadErrorIndex) ? null : cursor.getString(downloadErrorIndex);
                        boolean isFavorite = cursor.getInt(favoriteIndex) != 0;
                        long favoriteUpdatedAt = cursor.getLong(favoriteUpdatedIndex);
                        // Boxed Long so a NULL column stays null instead of being read as a
                        // number, keeping a missing play time distinct from 0.
                        Long lastPlayedAt;
                        if (cursor.isNull(lastPlayedIndex)) {
                            lastPlayedAt = null;
                        } else {
                            lastPlayedAt = cursor.getLong(lastPlayedIndex);
                        }
                        int playCount = cursor.getInt(playCountIndex);
                        long addedAt = cursor.getLong(addedAtIndex);
                        // Argument order must match the SongEntity constructor exactly: id, title,
                        // artist, album, albumId, duration, thumbnail, explicit, status, path,
                        // size, error, favorite, favorite time, last played, play count, added
                        // time. Swapping two same-typed arguments compiles but stores wrong data.
                        songs.add(new SongEntity(id, title, artist, album, albumId, durationSeconds, thumbnailUrl, isExplicit, downloadStatus, localPath, fileSizeBytes, downloadError, isFavorite, favoriteUpdatedAt, lastPlayedAt, playCount, addedAt));
                    }
                } finally {
                    // Runs on normal completion and on any exception from index lookups or row
                    // reads, so the cursor is closed and query.c() is called on every exit path
                    // after the cursor opens.
                    cursor.close();
                    query.c();
                }
                // Returned as Object; the caller must cast according to the queryType it chose.
                return songs;
            }
            case 1: {
                LyraDatabase_Impl database = (LyraDatabase_Impl) this.owner.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = QueryRunner.query(database, query);
                ArrayList<PlaylistEntity> playlists;
                try {
                    // Playlist rows: id, createdAt and updatedAt are longs, and name and uuid are
                    // read without an isNull test.
                    int idIndex = CursorColumns.indexOrThrow(cursor, "id");
                    int nameIndex = CursorColumns.indexOrThrow(cursor, "name");
                    int createdAtIndex = CursorColumns.indexOrThrow(cursor, "createdAt");
                    int uuidIndex = CursorColumns.indexOrThrow(cursor, "uuid");
                    int updatedAtIndex = CursorColumns.indexOrThrow(cursor, "updatedAt");
                    int deletedIndex = CursorColumns.indexOrThrow(cursor, "deleted");
                    playlists = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String name = cursor.getString(nameIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        String uuid = cursor.getString(uuidIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        // deleted is an int flag; any nonzero value marks the playlist entity as
                        // deleted, for example 1 gives true.
                        boolean deleted = cursor.getInt(deletedIndex) != 0;
                        playlists.add(new PlaylistEntity(id, name, createdAt, uuid, updatedAt, deleted));
                    }
                } finally {
                    cursor.close();
                    query.c();
                }
                return playlists;
            }
            case 2: {
                LyraDatabase_Impl database = (LyraDatabase_Impl) this.owner.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = QueryRunner.query(database, query);
                ArrayList<PlaylistSongEntity> entries;
                try {
                    // Playlist-song rows pair a long playlistId with a songId string, an int
                    // position, an update time and a deleted flag.
                    int playlistIdIndex = CursorColumns.indexOrThrow(cursor, "playlistId");
                    int songIdIndex = CursorColumns.indexOrThrow(cursor, "songId");
                    int positionIndex = CursorColumns.indexOrThrow(cursor, "position");
                    int updatedAtIndex = CursorColumns.indexOrThrow(cursor, "updatedAt");
                    int deletedIndex = CursorColumns.indexOrThrow(cursor, "deleted");
                    entries = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long playlistId = cursor.getLong(playlistIdIndex);
                        String songId = cursor.getString(songIdIndex);
                        int position = cursor.getInt(positionIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        // Same nonzero-is-true rule as the other flags.
                        boolean deleted = cursor.getInt(deletedIndex) != 0;
                        entries.add(new PlaylistSongEntity(playlistId, songId, position, updatedAt, deleted));
                    }
                } finally {
                    cursor.close();
                    query.c();
                }
                return entries;
            }
            case 3: {
                ClientSettings owner = this.owner;
                LyraDatabase_Impl database = (LyraDatabase_Impl) owner.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = QueryRunner.query(database, query);
                SongEntity song;
                try {
                    int idIndex = CursorColumns.indexOrThrow(cursor, "id");
                    int titleIndex = CursorColumns.indexOrThrow(cursor, "title");
                    int artistIndex = CursorColumns.indexOrThrow(cursor, "artist");
                    int albumIndex = CursorColumns.indexOrThrow(cursor, "album");
                    int albumIdIndex = CursorColumns.indexOrThrow(cursor, "albumId");
                    int durationIndex = CursorColumns.indexOrThrow(cursor, "durationSeconds");
                    int thumbnailIndex = CursorColumns.indexOrThrow(cursor, "thumbnailUrl");
                    int explicitIndex = CursorColumns.indexOrThrow(cursor, "isExplicit");
                    int downloadStatusIndex = CursorColumns.indexOrThrow(cursor, "downloadStatus");
                    int localPathIndex = CursorColumns.indexOrThrow(cursor, "localPath");
                    int fileSizeIndex = CursorColumns.indexOrThrow(cursor, "fileSizeBytes");
                    int downloadErrorIndex = CursorColumns.indexOrThrow(cursor, "downloadError");
                    int favoriteIndex = CursorColumns.indexOrThrow(cursor, "isFavorite");
                    int favoriteUpdatedIndex = CursorColumns.indexOrThrow(cursor, "favoriteUpdatedAt");
                    int lastPlayedIndex = CursorColumns.indexOrThrow(cursor, "lastPlayedAt");
                    int playCountIndex = CursorColumns.indexOrThrow(cursor, "playCount");
                    int addedAtIndex = CursorColumns.indexOrThrow(cursor, "addedAt");
                    // Single-row variant: moveToFirst returns false on an empty result, so no
                    // column is read and null is returned. When the query matches two rows, only
                    // the first becomes a SongEntity and the second is ignored.
                    boolean hasRow = cursor.moveToFirst();
                    // Declared before the branch and set only when the column is not NULL, so it
                    // stays null either for a missing play time or when no row exists.
                    Long lastPlayedAt = null;
                    song = null;
                    if (hasRow) {
                        String id = cursor.getString(idIndex);
                        String title = cursor.getString(titleIndex);
                        String artist = cursor.getString(artistIndex);
                        String album = cursor.isNull(albumIndex) ? null : cursor.getString(albumIndex);
                        String albumId = cursor.isNull(albumIdIndex) ? null : cursor.getString(albumIdIndex);
                        int durationSeconds = cursor.getInt(durationIndex);
                        String thumbnailUrl = cursor.isNull(thumbnailIndex) ? null : cursor.getString(thumbnailIndex);
                        boolean isExplicit = cursor.getInt(explicitIndex) != 0;
                        DownloadStatus downloadStatus = ClientSettings.toDownloadStatus(owner, cursor.getString(downloadStatusIndex));
                        String localPath = cursor.isNull(localPathIndex) ? null : cursor.getString(localPathIndex);
                        long fileSizeBytes = cursor.getLong(fileSizeIndex);
                        String downloadError = cursor.isNull(downloadErrorIndex) ? null : cursor.getString(downloadErrorIndex);
                        boolean isFavorite = cursor.getInt(favoriteIndex) != 0;
                        long favoriteUpdatedAt = cursor.getLong(favoriteUpdatedIndex);
                        if (!cursor.isNull(lastPlayedIndex)) {
                            lastPlayedAt = cursor.getLong(lastPlayedIndex);
                        }
                        int playCount = cursor.getInt(playCountIndex);
                        long addedAt = cursor.getLong(addedAtIndex);
                        song = new SongEntity(id, title, artist, album, albumId, durationSeconds, thumbnailUrl, isExplicit, downloadStatus, localPath, fileSizeBytes, downloadError, isFavorite, favoriteUpdatedAt, lastPlayedAt, playCount, addedAt);
                    }
                } finally {
                    cursor.close();
                    query.c();
                }
                // Null when the query matched no row; callers must handle that case.
                return song;
            }
            case 4: {
                LyraDatabase_Impl database = (LyraDatabase_Impl) this.owner.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = QueryRunner.query(database, query);
                PlaylistEntity playlist;
                try {
                    int idIndex = CursorColumns.indexOrThrow(cursor, "id");
                    int nameIndex = CursorColumns.indexOrThrow(cursor, "name");
                    int createdAtIndex = CursorColumns.indexOrThrow(cursor, "createdAt");
                    int uuidIndex = CursorColumns.indexOrThrow(cursor, "uuid");
                    int updatedAtIndex = CursorColumns.indexOrThrow(cursor, "updatedAt");
                    int deletedIndex = CursorColumns.indexOrThrow(cursor, "deleted");
                    // Only the first row is mapped; an empty cursor leaves playlist null.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        String name = cursor.getString(nameIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        String uuid = cursor.getString(uuidIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        boolean deleted = cursor.getInt(deletedIndex) != 0;
                        playlist = new PlaylistEntity(id, name, createdAt, uuid, updatedAt, deleted);
                    } else {
                        playlist = null;
                    }
                } finally {
                    cursor.close();
                    query.c();
                }
                return playlist;
            }
            case 5: {
                LyraDatabase_Impl database = (LyraDatabase_Impl) this.owner.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = QueryRunner.query(database, query);
                PlaylistEntity playlist;
                try {
                    int idIndex = CursorColumns.indexOrThrow(cursor, "id");
                    int nameIndex = CursorColumns.indexOrThrow(cursor, "name");
                    int createdAtIndex = CursorColumns.indexOrThrow(cursor, "createdAt");
                    int uuidIndex = CursorColumns.indexOrThrow(cursor, "uuid");
                    int updatedAtIndex = CursorColumns.indexOrThrow(cursor, "updatedAt");
                    int deletedIndex = CursorColumns.indexOrThrow(cursor, "deleted");
                    // Reads the same columns and returns the same shape as case 4: the first
                    // playlist row, or null when the cursor is empty.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        String name = cursor.getString(nameIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        String uuid = cursor.getString(uuidIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        boolean deleted = cursor.getInt(deletedIndex) != 0;
                        playlist = new PlaylistEntity(id, name, createdAt, uuid, updatedAt, deleted);
                    } else {
                        playlist = null;
                    }
                } finally {
                    cursor.close();
                    query.c();
                }
                return playlist;
            }
            // Same mapping as case 1: every row becomes a PlaylistEntity, in cursor order, in a
            // list sized from getCount().
            case 6: {
                LyraDatabase_Impl database = (LyraDatabase_Impl) this.owner.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = QueryRunner.query(database, query);
                ArrayList<PlaylistEntity> playlists;
                try {
                    int idIndex = CursorColumns.indexOrThrow(cursor, "id");
                    int nameIndex = CursorColumns.indexOrThrow(cursor, "name");
                    int createdAtIndex = CursorColumns.indexOrThrow(cursor, "createdAt");
                    int uuidIndex = CursorColumns.indexOrThrow(cursor, "uuid");
                    int updatedAtIndex = CursorColumns.indexOrThrow(cursor, "updatedAt");
                    int deletedIndex = CursorColumns.indexOrThrow(cursor, "deleted");
                    playlists = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String name = cursor.getString(nameIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        String uuid = cursor.getString(uuidIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        boolean deleted = cursor.getInt(deletedIndex) != 0;
                        playlists.add(new PlaylistEntity(id, name, createdAt, uuid, updatedAt, deleted));
                    }
                } finally {
                    cursor.close();
                    query.c();
                }
                return playlists;
            }
            // Reached for queryType 7 and every other value not listed above, negatives included.
            default: {
                LyraDatabase_Impl database = (LyraDatabase_Impl) this.owner.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = QueryRunner.query(database, query);
                PlaylistSongEntity entry;
                try {
                    int playlistIdIndex = CursorColumns.indexOrThrow(cursor, "playlistId");
                    int songIdIndex = CursorColumns.indexOrThrow(cursor, "songId");
                    int positionIndex = CursorColumns.indexOrThrow(cursor, "position");
                    int updatedAtIndex = CursorColumns.indexOrThrow(cursor, "updatedAt");
                    int deletedIndex = CursorColumns.indexOrThrow(cursor, "deleted");
                    // Only the first row is mapped; an empty cursor yields null, and further rows
                    // are skipped.
                    if (cursor.moveToFirst()) {
                        long playlistId = cursor.getLong(playlistIdIndex);
                        String songId = cursor.getString(songIdIndex);
                        int position = cursor.getInt(positionIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        boolean deleted = cursor.getInt(deletedIndex) != 0;
                        entry = new PlaylistSongEntity(playlistId, songId, position, updatedAt, deleted);
                    } else {
                        entry = null;
                    }
                } finally {
                    cursor.close();
                    query.c();
                }
                return entry;
            }
        }
    }
}
