package app.data.song;

import android.database.Cursor;

import com.ixleria.data.db.LyraDatabase_Impl;

import app.support.AppHelpersKt;
import dao.DaoHolder;
import ui.AlbumListScreen;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SongQuery implements Callable {
    // Selects the result shape of call() and whether the query is released there or in finalize().
    public final int variant;
    public final DaoHolder holder;
    /**
     * Passed unchanged to AppHelpersKt.queryWithSqlite in every branch. For any single variant,
     * its c() is called from call() or from finalize(), never from both.
     */
    public final androidx.room.v_2 query;

    /**
     * Only stores its arguments; the query runs each time call() is invoked.
     */
    public SongQuery(DaoHolder holder, androidx.room.v_2 query, int variant) {
        this.variant = variant;
        this.holder = holder;
        this.query = query;
    }

    @Override
    public final Object call() {
        // As an example, with three matching rows variant 2 returns a three-element list and calls
        // query.c() before returning. Variant 3 returns an equal list and leaves c() to
        // finalize(), and variant 0 returns only the first row's entity.
        switch (this.variant) {
            // Single-row lookup that leaves query.c() to finalize(); an empty result returns null
            // rather than throwing.
            case 0: {
                DaoHolder holder = this.holder;
                // The query runs before the try, so if it throws there is no cursor yet and the
                // finally below is never entered.
                Cursor cursor = AppHelpersKt.queryWithSqlite((LyraDatabase_Impl) holder.database, this.query);
                SongEntity song;
                try {
                    // Column positions are resolved by name once, before any row is read, so the
                    // getters below depend on the result containing these names, not on their
                    // order in the SELECT.
                    int idIndex = AlbumListScreen.columnIndex(cursor, "id");
                    int titleIndex = AlbumListScreen.columnIndex(cursor, "title");
                    int artistIndex = AlbumListScreen.columnIndex(cursor, "artist");
                    int albumIndex = AlbumListScreen.columnIndex(cursor, "album");
                    int albumIdIndex = AlbumListScreen.columnIndex(cursor, "albumId");
                    int durationSecondsIndex = AlbumListScreen.columnIndex(cursor, "durationSeconds");
                    int thumbnailUrlIndex = AlbumListScreen.columnIndex(cursor, "thumbnailUrl");
                    int isExplicitIndex = AlbumListScreen.columnIndex(cursor, "isExplicit");
                    int downloadStatusIndex = AlbumListScreen.columnIndex(cursor, "downloadStatus");
                    int localPathIndex = AlbumListScreen.columnIndex(cursor, "localPath");
                    int fileSizeBytesIndex = AlbumListScreen.columnIndex(cursor, "fileSizeBytes");
                    int downloadErrorIndex = AlbumListScreen.columnIndex(cursor, "downloadError");
                    int isFavoriteIndex = AlbumListScreen.columnIndex(cursor, "isFavorite");
                    int favoriteUpdatedAtIndex = AlbumListScreen.columnIndex(cursor, "favoriteUpdatedAt");
                    int lastPlayedAtIndex = AlbumListScreen.columnIndex(cursor, "lastPlayedAt");
                    int playCountIndex = AlbumListScreen.columnIndex(cursor, "playCount");
                    int addedAtIndex = AlbumListScreen.columnIndex(cursor, "addedAt");
                    // song stays null unless moveToFirst succeeds, which is how an empty result
                    // becomes a null return.
                    song = null;
                    // Only the first row is mapped. With three matching rows the entity comes from
                    // row one and the other two are ignored.
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idIndex);
                        String title = cursor.getString(titleIndex);
                        // id, title and artist are read without an isNull check, unlike album,
                        // albumId, thumbnailUrl, localPath and downloadError, which map a SQL NULL
                        // to a Java null explicitly.
                        String artist = cursor.getString(artistIndex);
                        String album = cursor.isNull(albumIndex) ? null : cursor.getString(albumIndex);
                        String albumId = cursor.isNull(albumIdIndex) ? null : cursor.getString(albumIdIndex);
                        // Read back as an int, matching the int that SongInsert widens to long for
                        // binding.
                        int durationSeconds = cursor.getInt(durationSecondsIndex);
                        String thumbnailUrl = cursor.isNull(thumbnailUrlIndex) ? null : cursor.getString(thumbnailUrlIndex);
                        // Any nonzero stored value counts as explicit: 1 gives true, 0 gives
                        // false, and a value such as 2 would also give true.
                        boolean isExplicit = cursor.getInt(isExplicitIndex) != 0;
                        DownloadStatus downloadStatus = DaoHolder.toDownloadStatus(holder, cursor.getString(downloadStatusIndex));
                        String localPath = cursor.isNull(localPathIndex) ? null : cursor.getString(localPathIndex);
                        // fileSizeBytes, favoriteUpdatedAt, playCount and addedAt are primitives
                        // read with no null check, so they have no null case in the entity.
                        long fileSizeBytes = cursor.getLong(fileSizeBytesIndex);
                        String downloadError = cursor.isNull(downloadErrorIndex) ? null : cursor.getString(downloadErrorIndex);
                        boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                        long favoriteUpdatedAt = cursor.getLong(favoriteUpdatedAtIndex);
                        // lastPlayedAt is the only numeric column kept as a boxed Long, so a NULL
                        // in the row stays null instead of becoming a number.
                        Long lastPlayedAt = cursor.isNull(lastPlayedAtIndex) ? null : cursor.getLong(lastPlayedAtIndex);
                        int playCount = cursor.getInt(playCountIndex);
                        long addedAt = cursor.getLong(addedAtIndex);
                        // The constructor arguments follow the order of the index lookups above.
                        // Reordering either list would put values into the wrong fields, and
                        // several of them share a type, so the compiler would not catch it.
                        song = new SongEntity(id, title, artist, album, albumId, durationSeconds, thumbnailUrl, isExplicit, downloadStatus, localPath, fileSizeBytes, downloadError, isFavorite, favoriteUpdatedAt, lastPlayedAt, playCount, addedAt);
                    }
                } finally {
                    // The cursor is closed even when a getter or the status conversion throws. For
                    // this variant query.c() is not called here.
                    cursor.close();
                }
                return song;
            }
            // Same single-row mapping as variant 0, except that query.c() runs in this branch's
            // finally, so finalize() for variant 1 only reaches super.finalize().
            case 1: {
                DaoHolder holder = this.holder;
                Cursor cursor = AppHelpersKt.queryWithSqlite((LyraDatabase_Impl) holder.database, this.query);
                SongEntity song;
                try {
                    int idIndex = AlbumListScreen.columnIndex(cursor, "id");
                    int titleIndex = AlbumListScreen.columnIndex(cursor, "title");
                    int artistIndex = AlbumListScreen.columnIndex(cursor, "artist");
                    int albumIndex = AlbumListScreen.columnIndex(cursor, "album");
                    int albumIdIndex = AlbumListScreen.columnIndex(cursor, "albumId");
                    int durationSecondsIndex = AlbumListScreen.columnIndex(cursor, "durationSeconds");
                    int thumbnailUrlIndex = AlbumListScreen.columnIndex(cursor, "thumbnailUrl");
                    int isExplicitIndex = AlbumListScreen.columnIndex(cursor, "isExplicit");
                    int downloadStatusIndex = AlbumListScreen.columnIndex(cursor, "downloadStatus");
                    int localPathIndex = AlbumListScreen.columnIndex(cursor, "localPath");
                    int fileSizeBytesIndex = AlbumListScreen.columnIndex(cursor, "fileSizeBytes");
                    int downloadErrorIndex = AlbumListScreen.columnIndex(cursor, "downloadError");
                    int isFavoriteIndex = AlbumListScreen.columnIndex(cursor, "isFavorite");
                    int favoriteUpdatedAtIndex = AlbumListScreen.columnIndex(cursor, "favoriteUpdatedAt");
                    int lastPlayedAtIndex = AlbumListScreen.columnIndex(cursor, "lastPlayedAt");
                    int playCountIndex = AlbumListScreen.columnIndex(cursor, "playCount");
                    int addedAtIndex = AlbumListScreen.columnIndex(cursor, "addedAt");
                    song = null;
                    // As in variant 0, an empty cursor leaves song null, and rows after the first
                    // are never read.
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idIndex);
                        String title = cursor.getString(titleIndex);
                        String artist = cursor.getString(artistIndex);
                        String album = cursor.isNull(albumIndex) ? null : cursor.getString(albumIndex);
                        String albumId = cursor.isNull(albumIdIndex) ? null : cursor.getString(albumIdIndex);
                        int durationSeconds = cursor.getInt(durationSecondsIndex);
                        String thumbnailUrl = cursor.isNull(thumbnailUrlIndex) ? null : cursor.getString(thumbnailUrlIndex);
                        boolean isExplicit = cursor.getInt(isExplicitIndex) != 0;
                        // Converted per row exactly as in variant 0, so both single-row variants
                        // give equal entities for the same data.
                        DownloadStatus downloadStatus = DaoHolder.toDownloadStatus(holder, cursor.getString(downloadStatusIndex));
                        String localPath = cursor.isNull(localPathIndex) ? null : cursor.getString(localPathIndex);
                        long fileSizeBytes = cursor.getLong(fileSizeBytesIndex);
                        String downloadError = cursor.isNull(downloadErrorIndex) ? null : cursor.getString(downloadErrorIndex);
                        boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                        long favoriteUpdatedAt = cursor.getLong(favoriteUpdatedAtIndex);
                        Long lastPlayedAt = cursor.isNull(lastPlayedAtIndex) ? null : cursor.getLong(lastPlayedAtIndex);
                        int playCount = cursor.getInt(playCountIndex);
                        long addedAt = cursor.getLong(addedAtIndex);
                        song = new SongEntity(id, title, artist, album, albumId, durationSeconds, thumbnailUrl, isExplicit, downloadStatus, localPath, fileSizeBytes, downloadError, isFavorite, favoriteUpdatedAt, lastPlayedAt, playCount, addedAt);
                    }
                } finally {
                    // The cursor is closed first, and query.c() then runs whether reading
                    // succeeded or threw.
                    cursor.close();
                    this.query.c();
                }
                // Null when the cursor had no rows.
                return song;
            }
            // List variant that, like variant 1, calls query.c() itself once reading ends.
            case 2: {
                DaoHolder holder = this.holder;
                Cursor cursor = AppHelpersKt.queryWithSqlite((LyraDatabase_Impl) holder.database, this.query);
                ArrayList<SongEntity> songs;
                try {
                    int idIndex = AlbumListScreen.columnIndex(cursor, "id");
                    int titleIndex = AlbumListScreen.columnIndex(cursor, "title");
                    int artistIndex = AlbumListScreen.columnIndex(cursor, "artist");
                    int albumIndex = AlbumListScreen.columnIndex(cursor, "album");
                    int albumIdIndex = AlbumListScreen.columnIndex(cursor, "albumId");
                    int durationSecondsIndex = AlbumListScreen.columnIndex(cursor, "durationSeconds");
                    int thumbnailUrlIndex = AlbumListScreen.columnIndex(cursor, "thumbnailUrl");
                    int isExplicitIndex = AlbumListScreen.columnIndex(cursor, "isExplicit");
                    int downloadStatusIndex = AlbumListScreen.columnIndex(cursor, "downloadStatus");
                    int localPathIndex = AlbumListScreen.columnIndex(cursor, "localPath");
                    int fileSizeBytesIndex = AlbumListScreen.columnIndex(cursor, "fileSizeBytes");
                    int downloadErrorIndex = AlbumListScreen.columnIndex(cursor, "downloadError");
                    int isFavoriteIndex = AlbumListScreen.columnIndex(cursor, "isFavorite");
                    int favoriteUpdatedAtIndex = AlbumListScreen.columnIndex(cursor, "favoriteUpdatedAt");
                    int lastPlayedAtIndex = AlbumListScreen.columnIndex(cursor, "lastPlayedAt");
                    int playCountIndex = AlbumListScreen.columnIndex(cursor, "playCount");
                    int addedAtIndex = AlbumListScreen.columnIndex(cursor, "addedAt");
                    // getCount() only presizes the list. An empty result gives an empty list,
                    // never null.
                    songs = new ArrayList<>(cursor.getCount());
                    // moveToNext starts from before the first row, so the loop visits each row
                    // once. With zero rows the body never runs.
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String title = cursor.getString(titleIndex);
                        String artist = cursor.getString(artistIndex);
                        String album = cursor.isNull(albumIndex) ? null : cursor.getString(albumIndex);
                        String albumId = cursor.isNull(albumIdIndex) ? null : cursor.getString(albumIdIndex);
                        int durationSeconds = cursor.getInt(durationSecondsIndex);
                        String thumbnailUrl = cursor.isNull(thumbnailUrlIndex) ? null : cursor.getString(thumbnailUrlIndex);
                        boolean isExplicit = cursor.getInt(isExplicitIndex) != 0;
                        // The same holder converts the status text on every row, so a list of
                        // fifty songs makes fifty conversion calls.
                        DownloadStatus downloadStatus = DaoHolder.toDownloadStatus(holder, cursor.getString(downloadStatusIndex));
                        String localPath = cursor.isNull(localPathIndex) ? null : cursor.getString(localPathIndex);
                        long fileSizeBytes = cursor.getLong(fileSizeBytesIndex);
                        String downloadError = cursor.isNull(downloadErrorIndex) ? null : cursor.getString(downloadErrorIndex);
                        boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                        long favoriteUpdatedAt = cursor.getLong(favoriteUpdatedAtIndex);
                        Long lastPlayedAt = cursor.isNull(lastPlayedAtIndex) ? null : cursor.getLong(lastPlayedAtIndex);
                        int playCount = cursor.getInt(playCountIndex);
                        long addedAt = cursor.getLong(addedAtIndex);
                        // Rows are appended in cursor order, so the list keeps whatever ordering
                        // the query produced.
                        songs.add(new SongEntity(id, title, artist, album, albumId, durationSeconds, thumbnailUrl, isExplicit, downloadStatus, localPath, fileSizeBytes, downloadError, isFavorite, favoriteUpdatedAt, lastPlayedAt, playCount, addedAt));
                    }
                } finally {
                    cursor.close();
                    // Reached after the cursor is closed, on both normal and exceptional exit from
                    // the loop.
                    this.query.c();
                }
                return songs;
            }
            // Reads every row like variant 2, but leaves query.c() to finalize().
            case 3: {
                DaoHolder holder = this.holder;
                Cursor cursor = AppHelpersKt.queryWithSqlite((LyraDatabase_Impl) holder.database, this.query);
                ArrayList<SongEntity> songs;
                try {
                    int idIndex = AlbumListScreen.columnIndex(cursor, "id");
                    int titleIndex = AlbumListScreen.columnIndex(cursor, "title");
                    int artistIndex = AlbumListScreen.columnIndex(cursor, "artist");
                    int albumIndex = AlbumListScreen.columnIndex(cursor, "album");
                    int albumIdIndex = AlbumListScreen.columnIndex(cursor, "albumId");
                    int durationSecondsIndex = AlbumListScreen.columnIndex(cursor, "durationSeconds");
                    int thumbnailUrlIndex = AlbumListScreen.columnIndex(cursor, "thumbnailUrl");
                    int isExplicitIndex = AlbumListScreen.columnIndex(cursor, "isExplicit");
                    int downloadStatusIndex = AlbumListScreen.columnIndex(cursor, "downloadStatus");
                    int localPathIndex = AlbumListScreen.columnIndex(cursor, "localPath");
                    int fileSizeBytesIndex = AlbumListScreen.columnIndex(cursor, "fileSizeBytes");
                    int downloadErrorIndex = AlbumListScreen.columnIndex(cursor, "downloadError");
                    int isFavoriteIndex = AlbumListScreen.columnIndex(cursor, "isFavorite");
                    int favoriteUpdatedAtIndex = AlbumListScreen.columnIndex(cursor, "favoriteUpdatedAt");
                    int lastPlayedAtIndex = AlbumListScreen.columnIndex(cursor, "lastPlayedAt");
                    int playCountIndex = AlbumListScreen.columnIndex(cursor, "playCount");
                    int addedAtIndex = AlbumListScreen.columnIndex(cursor, "addedAt");
                    // Presized from getCount(); zero rows yields an empty list.
                    songs = new ArrayList<>(cursor.getCount());
                    // Each pass maps one row. For example, a cursor of four rows leaves a list of
                    // size four, in cursor order.
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String title = cursor.getString(titleIndex);
                        String artist = cursor.getString(artistIndex);
                        String album = cursor.isNull(albumIndex) ? null : cursor.getString(albumIndex);
                        String albumId = cursor.isNull(albumIdIndex) ? null : cursor.getString(albumIdIndex);
                        int durationSeconds = cursor.getInt(durationSecondsIndex);
                        String thumbnailUrl = cursor.isNull(thumbnailUrlIndex) ? null : cursor.getString(thumbnailUrlIndex);
                        boolean isExplicit = cursor.getInt(isExplicitIndex) != 0;
                        DownloadStatus downloadStatus = DaoHolder.toDownloadStatus(holder, cursor.getString(downloadStatusIndex));
                        String localPath = cursor.isNull(localPathIndex) ? null : cursor.getString(localPathIndex);
                        long fileSizeBytes = cursor.getLong(fileSizeBytesIndex);
                        String downloadError = cursor.isNull(downloadErrorIndex) ? null : cursor.getString(downloadErrorIndex);
                        boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                        long favoriteUpdatedAt = cursor.getLong(favoriteUpdatedAtIndex);
                        // A NULL lastPlayedAt stays null here too, while the primitive columns
                        // around it have no null case.
                        Long lastPlayedAt = cursor.isNull(lastPlayedAtIndex) ? null : cursor.getLong(lastPlayedAtIndex);
                        int playCount = cursor.getInt(playCountIndex);
                        long addedAt = cursor.getLong(addedAtIndex);
                        songs.add(new SongEntity(id, title, artist, album, albumId, durationSeconds, thumbnailUrl, isExplicit, downloadStatus, localPath, fileSizeBytes, downloadError, isFavorite, favoriteUpdatedAt, lastPlayedAt, playCount, addedAt));
                    }
                } finally {
                    // Only the cursor is closed here; for variant 3 the query's c() is called from
                    // finalize().
                    cursor.close();
                }
                return songs;
            }
            // Reads rows exactly as variant 3 does and also defers query.c() to finalize(). The
            // two differ only in the value given at construction.
            case 4: {
                DaoHolder holder = this.holder;
                Cursor cursor = AppHelpersKt.queryWithSqlite((LyraDatabase_Impl) holder.database, this.query);
                ArrayList<SongEntity> songs;
                try {
                    int idIndex = AlbumListScreen.columnIndex(cursor, "id");
                    int titleIndex = AlbumListScreen.columnIndex(cursor, "title");
                    int artistIndex = AlbumListScreen.columnIndex(cursor, "artist");
                    int albumIndex = AlbumListScreen.columnIndex(cursor, "album");
                    int albumIdIndex = AlbumListScreen.columnIndex(cursor, "albumId");
                    int durationSecondsIndex = AlbumListScreen.columnIndex(cursor, "durationSeconds");
                    int thumbnailUrlIndex = AlbumListScreen.columnIndex(cursor, "thumbnailUrl");
                    int isExplicitIndex = AlbumListScreen.columnIndex(cursor, "isExplicit");
                    int downloadStatusIndex = AlbumListScreen.columnIndex(cursor, "downloadStatus");
                    int localPathIndex = AlbumListScreen.columnIndex(cursor, "localPath");
                    int fileSizeBytesIndex = AlbumListScreen.columnIndex(cursor, "fileSizeBytes");
                    int downloadErrorIndex = AlbumListScreen.columnIndex(cursor, "downloadError");
                    int isFavoriteIndex = AlbumListScreen.columnIndex(cursor, "isFavorite");
                    int favoriteUpdatedAtIndex = AlbumListScreen.columnIndex(cursor, "favoriteUpdatedAt");
                    int lastPlayedAtIndex = AlbumListScreen.columnIndex(cursor, "lastPlayedAt");
                    int playCountIndex = AlbumListScreen.columnIndex(cursor, "playCount");
                    int addedAtIndex = AlbumListScreen.columnIndex(cursor, "addedAt");
                    // An empty result gives an empty list, not null, as in every list variant.
                    songs = new ArrayList<>(cursor.getCount());
                    // Visits each row once from before the first row, so a one-row result yields a
                    // one-element list.
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String title = cursor.getString(titleIndex);
                        String artist = cursor.getString(artistIndex);
                        String album = cursor.isNull(albumIndex) ? null : cursor.getString(albumIndex);
                        String albumId = cursor.isNull(albumIdIndex) ? null : cursor.getString(albumIdIndex);
                        int durationSeconds = cursor.getInt(durationSecondsIndex);
                        String thumbnailUrl = cursor.isNull(thumbnailUrlIndex) ? null : cursor.getString(thumbnailUrlIndex);
                        boolean isExplicit = cursor.getInt(isExplicitIndex) != 0;
                        // The status text is converted per row through the holder, the same as in
                        // every other branch.
                        DownloadStatus downloadStatus = DaoHolder.toDownloadStatus(holder, cursor.getString(downloadStatusIndex));
                        String localPath = cursor.isNull(localPathIndex) ? null : cursor.getString(localPathIndex);
                        long fileSizeBytes = cursor.getLong(fileSizeBytesIndex);
                        String downloadError = cursor.isNull(downloadErrorIndex) ? null : cursor.getString(downloadErrorIndex);
                        boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                        long favoriteUpdatedAt = cursor.getLong(favoriteUpdatedAtIndex);
                        Long lastPlayedAt = cursor.isNull(lastPlayedAtIndex) ? null : cursor.getLong(lastPlayedAtIndex);
                        int playCount = cursor.getInt(playCountIndex);
                        long addedAt = cursor.getLong(addedAtIndex);
                        songs.add(new SongEntity(id, title, artist, album, albumId, durationSeconds, thumbnailUrl, isExplicit, downloadStatus, localPath, fileSizeBytes, downloadError, isFavorite, favoriteUpdatedAt, lastPlayedAt, playCount, addedAt));
                    }
                } finally {
                    // The query's c() is not called here; finalize() calls it for variant 4.
                    cursor.close();
                }
                return songs;
            }
            // Handles variant 5 and any value outside 0 to 4, mapping all rows into a list. For 5,
            // finalize() calls query.c(); for any value above 5 or below 0, neither call() nor
            // finalize() calls it.
            default: {
                DaoHolder holder = this.holder;
                Cursor cursor = AppHelpersKt.queryWithSqlite((LyraDatabase_Impl) holder.database, this.query);
                ArrayList<SongEntity> songs;
                try {
                    int idIndex = AlbumListScreen.columnIndex(cursor, "id");
                    int titleIndex = AlbumListScreen.columnIndex(cursor, "title");
                    int artistIndex = AlbumListScreen.columnIndex(cursor, "artist");
                    int albumIndex = AlbumListScreen.columnIndex(cursor, "album");
                    int albumIdIndex = AlbumListScreen.columnIndex(cursor, "albumId");
                    int durationSecondsIndex = AlbumListScreen.columnIndex(cursor, "durationSeconds");
                    int thumbnailUrlIndex = AlbumListScreen.columnIndex(cursor, "thumbnailUrl");
                    int isExplicitIndex = AlbumListScreen.columnIndex(cursor, "isExplicit");
                    int downloadStatusIndex = AlbumListScreen.columnIndex(cursor, "downloadStatus");
                    int localPathIndex = AlbumListScreen.columnIndex(cursor, "localPath");
                    int fileSizeBytesIndex = AlbumListScreen.columnIndex(cursor, "fileSizeBytes");
                    int downloadErrorIndex = AlbumListScreen.columnIndex(cursor, "downloadError");
                    int isFavoriteIndex = AlbumListScreen.columnIndex(cursor, "isFavorite");
                    int favoriteUpdatedAtIndex = AlbumListScreen.columnIndex(cursor, "favoriteUpdatedAt");
                    int lastPlayedAtIndex = AlbumListScreen.columnIndex(cursor, "lastPlayedAt");
                    int playCountIndex = AlbumListScreen.columnIndex(cursor, "playCount");
                    int addedAtIndex = AlbumListScreen.columnIndex(cursor, "addedAt");
                    // Presized from the row count, so an empty result returns an empty list.
                    songs = new ArrayList<>(cursor.getCount());
                    // Iterates all rows in order, mapping each into one SongEntity with the same
                    // column handling as the other branches.
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String title = cursor.getString(titleIndex);
                        String artist = cursor.getString(artistIndex);
                        String album = cursor.isNull(albumIndex) ? null : cursor.getString(albumIndex);
                        String albumId = cursor.isNull(albumIdIndex) ? null : cursor.getString(albumIdIndex);
                        int durationSeconds = cursor.getInt(durationSecondsIndex);
                        String thumbnailUrl = cursor.isNull(thumbnailUrlIndex) ? null : cursor.getString(thumbnailUrlIndex);
                        boolean isExplicit = cursor.getInt(isExplicitIndex) != 0;
                        DownloadStatus downloadStatus = DaoHolder.toDownloadStatus(holder, cursor.getString(downloadStatusIndex));
                        String localPath = cursor.isNull(localPathIndex) ? null : cursor.getString(localPathIndex);
                        long fileSizeBytes = cursor.getLong(fileSizeBytesIndex);
                        String downloadError = cursor.isNull(downloadErrorIndex) ? null : cursor.getString(downloadErrorIndex);
                        boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                        long favoriteUpdatedAt = cursor.getLong(favoriteUpdatedAtIndex);
                        Long lastPlayedAt = cursor.isNull(lastPlayedAtIndex) ? null : cursor.getLong(lastPlayedAtIndex);
                        int playCount = cursor.getInt(playCountIndex);
                        long addedAt = cursor.getLong(addedAtIndex);
                        songs.add(new SongEntity(id, title, artist, album, albumId, durationSeconds, thumbnailUrl, isExplicit, downloadStatus, localPath, fileSizeBytes, downloadError, isFavorite, favoriteUpdatedAt, lastPlayedAt, playCount, addedAt));
                    }
                } finally {
                    // The cursor is closed whether or not mapping threw; query.c() is left to
                    // finalize() for variant 5.
                    cursor.close();
                }
                // Never null, because the list is created before the loop runs.
                return songs;
            }
        }
    }

    // Variants whose call() does not release the query release it here instead.
    @Override
    public void finalize() throws Throwable {
        // Variants 0, 3, 4 and 5 each call query.c() and return. 1, 2 and any other value reach
        // default. For example, a variant 2 instance has already called c() in call(), so here it
        // only reaches super.finalize().
        switch (this.variant) {
            case 0: {
                this.query.c();
                return;
            }
            case 3: {
                this.query.c();
                return;
            }
            case 4: {
                this.query.c();
                return;
            }
            case 5: {
                this.query.c();
                return;
            }
            default: {
                // Only this branch calls the superclass finalize(); the branches above return
                // right after query.c().
                super.finalize();
                return;
            }
        }
    }
}
