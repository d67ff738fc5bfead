/*
 * Reads rows from the download DAO's database through AppHelpersKt.queryWithSqlite and turns them
 * into lists of entities, a single entity, a count or a list of strings. The int variant picks one
 * of nine row mappings in call(). Variants 0, 1, 2, 5 and 7 resolve column indices by name before
 * reading rows. Variants 3, 4 and the default read by fixed position, so their queries must keep
 * their select order. Every branch closes its cursor in a finally block. The query object is then
 * released either in that same block or later in finalize(), depending on variant.
 */
package app.data.song;

import android.database.Cursor;

import app.support.AppHelpersKt;
import app.ui.AlbumListScreen;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SongQueryCallable implements Callable {
    /**
     * Chooses both the branch in call() and whether finalize() calls query.c(). Values 0 to 7 have
     * their own branches, and anything else, such as 8 or -1, takes the default string-list
     * branch.
     */
    public final int variant;
    /**
     * Supplies the database that every branch queries and the stringToStatus conversion used for
     * each status column.
     */
    public final DownloadDao_Impl downloadDao;
    /**
     * Handed unchanged to queryWithSqlite. Its c() is called by call() for variants 2, 6 and the
     * default, and by finalize() for the rest, so each variant reaches it from exactly one of the
     * two places.
     */
    public final androidx.room.v_2 query;

    public SongQueryCallable(DownloadDao_Impl downloadDao, androidx.room.v_2 query, int variant) {
        this.variant = variant;
        this.downloadDao = downloadDao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.variant;
        androidx.room.v_2 query = this.query;
        DownloadDao_Impl downloadDao = this.downloadDao;
        switch (i) {
            case 0: {
                // Variant 0 returns every row as a DownloadEntity. An empty result gives an empty
                // list, never null.
                Cursor cursor = AppHelpersKt.queryWithSqlite(downloadDao.database, query);
                try {
                    // All fifteen indices are resolved by name once per call, before any row is
                    // read, and then reused for every row.
                    int songIdIndex = AlbumListScreen.columnIndex(cursor, "songId");
                    int titleIndex = AlbumListScreen.columnIndex(cursor, "title");
                    int artistIndex = AlbumListScreen.columnIndex(cursor, "artist");
                    int statusIndex = AlbumListScreen.columnIndex(cursor, "status");
                    int bytesDownloadedIndex = AlbumListScreen.columnIndex(cursor, "bytesDownloaded");
                    int totalBytesIndex = AlbumListScreen.columnIndex(cursor, "totalBytes");
                    int fileUriIndex = AlbumListScreen.columnIndex(cursor, "fileUri");
                    int mimeTypeIndex = AlbumListScreen.columnIndex(cursor, "mimeType");
                    int errorMessageIndex = AlbumListScreen.columnIndex(cursor, "errorMessage");
                    int attemptCountIndex = AlbumListScreen.columnIndex(cursor, "attemptCount");
                    int updatedAtIndex = AlbumListScreen.columnIndex(cursor, "updatedAt");
                    int albumIdIndex = AlbumListScreen.columnIndex(cursor, "albumId");
                    int albumTitleIndex = AlbumListScreen.columnIndex(cursor, "albumTitle");
                    int albumArtistIndex = AlbumListScreen.columnIndex(cursor, "albumArtist");
                    int albumDownloadIndex = AlbumListScreen.columnIndex(cursor, "isPartOfAlbumDownload");
                    // The list is presized from getCount so it never grows during the loop. The
                    // cursor starts before the first row, so moveToNext visits each row exactly
                    // once.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // songId, title and artist are read without an isNull check, so the
                        // mapping treats them as always present. fileUri, mimeType, errorMessage
                        // and the three album columns turn SQL NULL into Java null.
                        String songId = cursor.getString(songIdIndex);
                        String title = cursor.getString(titleIndex);
                        String artist = cursor.getString(artistIndex);
                        // The stored status text becomes a DownloadStatus through the DAO's
                        // stringToStatus, the same conversion every status column here uses.
                        DownloadStatus status = DownloadDao_Impl.stringToStatus(downloadDao, cursor.getString(statusIndex));
                        // Both byte counts are read with getLong, so a size such as 3,000,000,000
                        // keeps its value instead of wrapping as an int would.
                        long bytesDownloaded = cursor.getLong(bytesDownloadedIndex);
                        long totalBytes = cursor.getLong(totalBytesIndex);
                        String fileUri = cursor.isNull(fileUriIndex) ? null : cursor.getString(fileUriIndex);
                        String mimeType = cursor.isNull(mimeTypeIndex) ? null : cursor.getString(mimeTypeIndex);
                        String errorMessage = cursor.isNull(errorMessageIndex) ? null : cursor.getString(errorMessageIndex);
                        int attemptCount = cursor.getInt(attemptCountIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        String albumId = cursor.isNull(albumIdIndex) ? null : cursor.getString(albumIdIndex);
                        String albumTitle = cursor.isNull(albumTitleIndex) ? null : cursor.getString(albumTitleIndex);
                        String albumArtist = cursor.isNull(albumArtistIndex) ? null : cursor.getString(albumArtistIndex);
                        // Any non-zero integer counts as true: a stored 1 or 2 gives true and 0
                        // gives false.
                        boolean partOfAlbumDownload = cursor.getInt(albumDownloadIndex) != 0;
                        // The same fifteen-field mapping is repeated in variants 0, 1 and 2.
                        // Adding or renaming a column means changing all three copies and their
                        // DownloadEntity constructor calls.
                        list.add(new DownloadEntity(songId, title, artist, status, bytesDownloaded, totalBytes, fileUri, mimeType, errorMessage, attemptCount, updatedAt, albumId, albumTitle, albumArtist, partOfAlbumDownload));
                    }
                    return list;
                } finally {
                    // Closing in finally frees the cursor even when a read or a status conversion
                    // throws partway through the rows.
                    cursor.close();
                }
            }
            case 1: {
                // Variant 1 maps at most one row. moveToFirst is false on an empty result, so null
                // is returned, and any rows after the first are ignored.
                Cursor cursor = AppHelpersKt.queryWithSqlite(downloadDao.database, query);
                try {
                    int songIdIndex = AlbumListScreen.columnIndex(cursor, "songId");
                    int titleIndex = AlbumListScreen.columnIndex(cursor, "title");
                    int artistIndex = AlbumListScreen.columnIndex(cursor, "artist");
                    int statusIndex = AlbumListScreen.columnIndex(cursor, "status");
                    int bytesDownloadedIndex = AlbumListScreen.columnIndex(cursor, "bytesDownloaded");
                    int totalBytesIndex = AlbumListScreen.columnIndex(cursor, "totalBytes");
                    int fileUriIndex = AlbumListScreen.columnIndex(cursor, "fileUri");
                    int mimeTypeIndex = AlbumListScreen.columnIndex(cursor, "mimeType");
                    int errorMessageIndex = AlbumListScreen.columnIndex(cursor, "errorMessage");
                    int attemptCountIndex = AlbumListScreen.columnIndex(cursor, "attemptCount");
                    int updatedAtIndex = AlbumListScreen.columnIndex(cursor, "updatedAt");
                    int albumIdIndex = AlbumListScreen.columnIndex(cursor, "albumId");
                    int albumTitleIndex = AlbumListScreen.columnIndex(cursor, "albumTitle");
                    int albumArtistIndex = AlbumListScreen.columnIndex(cursor, "albumArtist");
                    int albumDownloadIndex = AlbumListScreen.columnIndex(cursor, "isPartOfAlbumDownload");
                    DownloadEntity downloadItem = null;
                    if (cursor.moveToFirst()) {
                        String songId = cursor.getString(songIdIndex);
                        String title = cursor.getString(titleIndex);
                        String artist = cursor.getString(artistIndex);
                        DownloadStatus status = DownloadDao_Impl.stringToStatus(downloadDao, cursor.getString(statusIndex));
                        long bytesDownloaded = cursor.getLong(bytesDownloadedIndex);
                        long totalBytes = cursor.getLong(totalBytesIndex);
                        String fileUri = cursor.isNull(fileUriIndex) ? null : cursor.getString(fileUriIndex);
                        String mimeType = cursor.isNull(mimeTypeIndex) ? null : cursor.getString(mimeTypeIndex);
                        String errorMessage = cursor.isNull(errorMessageIndex) ? null : cursor.getString(errorMessageIndex);
                        int attemptCount = cursor.getInt(attemptCountIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        String albumId = cursor.isNull(albumIdIndex) ? null : cursor.getString(albumIdIndex);
                        String albumTitle = cursor.isNull(albumTitleIndex) ? null : cursor.getString(albumTitleIndex);
                        String albumArtist = cursor.isNull(albumArtistIndex) ? null : cursor.getString(albumArtistIndex);
                        // The album-download flag is computed inline with the same non-zero test
                        // that variant 0 uses.
                        downloadItem = new DownloadEntity(songId, title, artist, status, bytesDownloaded, totalBytes, fileUri, mimeType, errorMessage, attemptCount, updatedAt, albumId, albumTitle, albumArtist, cursor.getInt(albumDownloadIndex) != 0);
                    }
                    return downloadItem;
                } finally {
                    cursor.close();
                }
            }
            case 2: {
                // Variant 2 maps rows exactly as variant 1 does and returns the first row or null.
                // It differs only in the finally block, which also releases the query.
                Cursor cursor = AppHelpersKt.queryWithSqlite(downloadDao.database, query);
                try {
                    int songIdIndex = AlbumListScreen.columnIndex(cursor, "songId");
                    int titleIndex = AlbumListScreen.columnIndex(cursor, "title");
                    int artistIndex = AlbumListScreen.columnIndex(cursor, "artist");
                    int statusIndex = AlbumListScreen.columnIndex(cursor, "status");
                    int bytesDownloadedIndex = AlbumListScreen.columnIndex(cursor, "bytesDownloaded");
                    int totalBytesIndex = AlbumListScreen.columnIndex(cursor, "totalBytes");
                    int fileUriIndex = AlbumListScreen.columnIndex(cursor, "fileUri");
                    int mimeTypeIndex = AlbumListScreen.columnIndex(cursor, "mimeType");
                    int errorMessageIndex = AlbumListScreen.columnIndex(cursor, "errorMessage");
                    int attemptCountIndex = AlbumListScreen.columnIndex(cursor, "attemptCount");
                    int updatedAtIndex = AlbumListScreen.columnIndex(cursor, "updatedAt");
                    int albumIdIndex = AlbumListScreen.columnIndex(cursor, "albumId");
                    int albumTitleIndex = AlbumListScreen.columnIndex(cursor, "albumTitle");
                    int albumArtistIndex = AlbumListScreen.columnIndex(cursor, "albumArtist");
                    int albumDownloadIndex = AlbumListScreen.columnIndex(cursor, "isPartOfAlbumDownload");
                    DownloadEntity downloadItem = null;
                    if (cursor.moveToFirst()) {
                        String songId = cursor.getString(songIdIndex);
                        String title = cursor.getString(titleIndex);
                        String artist = cursor.getString(artistIndex);
                        DownloadStatus status = DownloadDao_Impl.stringToStatus(downloadDao, cursor.getString(statusIndex));
                        long bytesDownloaded = cursor.getLong(bytesDownloadedIndex);
                        long totalBytes = cursor.getLong(totalBytesIndex);
                        String fileUri = cursor.isNull(fileUriIndex) ? null : cursor.getString(fileUriIndex);
                        String mimeType = cursor.isNull(mimeTypeIndex) ? null : cursor.getString(mimeTypeIndex);
                        String errorMessage = cursor.isNull(errorMessageIndex) ? null : cursor.getString(errorMessageIndex);
                        int attemptCount = cursor.getInt(attemptCountIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        String albumId = cursor.isNull(albumIdIndex) ? null : cursor.getString(albumIdIndex);
                        String albumTitle = cursor.isNull(albumTitleIndex) ? null : cursor.getString(albumTitleIndex);
                        String albumArtist = cursor.isNull(albumArtistIndex) ? null : cursor.getString(albumArtistIndex);
                        downloadItem = new DownloadEntity(songId, title, artist, status, bytesDownloaded, totalBytes, fileUri, mimeType, errorMessage, attemptCount, updatedAt, albumId, albumTitle, albumArtist, cursor.getInt(albumDownloadIndex) != 0);
                    }
                    return downloadItem;
                } finally {
                    cursor.close();
                    // c() runs after the cursor is closed, which is why finalize() leaves variant
                    // 2 out; calling c() in both places would reach it twice.
                    query.c();
                }
            }
            case 3: {
                // Variant 3 reads each DownloadedAlbumRow by position 0 to 6. The query must
                // select album id, album title, album artist, track count, downloaded count, total
                // bytes and thumbnail URL in exactly that order. Moving one column shifts every
                // field after it.
                Cursor cursor = AppHelpersKt.queryWithSqlite(downloadDao.database, query);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Position 0 is read with no isNull check, while positions 1, 2 and 6 turn
                        // SQL NULL into Java null.
                        String albumId = cursor.getString(0);
                        String albumTitle = cursor.isNull(1) ? null : cursor.getString(1);
                        String albumArtist = cursor.isNull(2) ? null : cursor.getString(2);
                        // The two counts are ints at positions 3 and 4, and the byte total is a
                        // long at position 5.
                        int trackCount = cursor.getInt(3);
                        int downloadedCount = cursor.getInt(4);
                        long totalBytes = cursor.getLong(5);
                        String thumbnailUrl = cursor.isNull(6) ? null : cursor.getString(6);
                        list.add(new DownloadedAlbumRow(albumId, albumTitle, albumArtist, trackCount, downloadedCount, totalBytes, thumbnailUrl));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            case 4: {
                // Variant 4 builds each AlbumTrackRow from positions 0 to 11 in order. These are
                // an int, two strings, an int, a string, three nullable strings, two flags, a
                // nullable string, and the status text at 11.
                Cursor cursor = AppHelpersKt.queryWithSqlite(downloadDao.database, query);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Positions 8 and 9 become booleans through a non-zero test. Position 11
                        // goes through stringToStatus like the named status columns.
                        list.add(new AlbumTrackRow(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getInt(3), cursor.getString(4), cursor.isNull(5) ? null : cursor.getString(5), cursor.isNull(6) ? null : cursor.getString(6), cursor.isNull(7) ? null : cursor.getString(7), cursor.getInt(8) != 0, cursor.getInt(9) != 0, cursor.isNull(10) ? null : cursor.getString(10), DownloadDao_Impl.stringToStatus(downloadDao, cursor.getString(11))));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            case 5: {
                // Variant 5 maps every row to a SongEntity, resolving seventeen columns by name
                // before the loop.
                Cursor cursor = AppHelpersKt.queryWithSqlite(downloadDao.database, query);
                try {
                    int idIndex = AlbumListScreen.columnIndex(cursor, "id");
                    int titleIndex = AlbumListScreen.columnIndex(cursor, "title");
                    int artistIndex = AlbumListScreen.columnIndex(cursor, "artist");
                    int albumIndex = AlbumListScreen.columnIndex(cursor, "album");
                    int albumIdIndex = AlbumListScreen.columnIndex(cursor, "albumId");
                    int durationIndex = AlbumListScreen.columnIndex(cursor, "durationSeconds");
                    int thumbnailUrlIndex = AlbumListScreen.columnIndex(cursor, "thumbnailUrl");
                    int explicitIndex = AlbumListScreen.columnIndex(cursor, "isExplicit");
                    int downloadStatusIndex = AlbumListScreen.columnIndex(cursor, "downloadStatus");
                    int localPathIndex = AlbumListScreen.columnIndex(cursor, "localPath");
                    int fileSizeIndex = AlbumListScreen.columnIndex(cursor, "fileSizeBytes");
                    int downloadErrorIndex = AlbumListScreen.columnIndex(cursor, "downloadError");
                    int favoriteIndex = AlbumListScreen.columnIndex(cursor, "isFavorite");
                    int favoriteUpdatedAtIndex = AlbumListScreen.columnIndex(cursor, "favoriteUpdatedAt");
                    int lastPlayedAtIndex = AlbumListScreen.columnIndex(cursor, "lastPlayedAt");
                    int playCountIndex = AlbumListScreen.columnIndex(cursor, "playCount");
                    int addedAtIndex = AlbumListScreen.columnIndex(cursor, "addedAt");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String title = cursor.getString(titleIndex);
                        String artist = cursor.getString(artistIndex);
                        String album = cursor.isNull(albumIndex) ? null : cursor.getString(albumIndex);
                        String albumId = cursor.isNull(albumIdIndex) ? null : cursor.getString(albumIdIndex);
                        // Duration is read as an int, while fileSizeBytes, favoriteUpdatedAt and
                        // addedAt are read as longs.
                        int durationSeconds = cursor.getInt(durationIndex);
                        String thumbnailUrl = cursor.isNull(thumbnailUrlIndex) ? null : cursor.getString(thumbnailUrlIndex);
                        // isExplicit and isFavorite follow the same rule: a stored 1 gives true
                        // and 0 gives false.
                        boolean explicit = cursor.getInt(explicitIndex) != 0;
                        DownloadStatus downloadStatus = DownloadDao_Impl.stringToStatus(downloadDao, cursor.getString(downloadStatusIndex));
                        String localPath = cursor.isNull(localPathIndex) ? null : cursor.getString(localPathIndex);
                        long fileSizeBytes = cursor.getLong(fileSizeIndex);
                        String downloadError = cursor.isNull(downloadErrorIndex) ? null : cursor.getString(downloadErrorIndex);
                        boolean favorite = cursor.getInt(favoriteIndex) != 0;
                        long favoriteUpdatedAt = cursor.getLong(favoriteUpdatedAtIndex);
                        // lastPlayedAt is the only column boxed to a Long, so SQL NULL stays null
                        // there. The other long columns are plain getLong reads with no null
                        // state.
                        Long lastPlayedAt = cursor.isNull(lastPlayedAtIndex) ? null : Long.valueOf(cursor.getLong(lastPlayedAtIndex));
                        int playCount = cursor.getInt(playCountIndex);
                        long addedAt = cursor.getLong(addedAtIndex);
                        // Variants 5 and 7 share this mapping, so a change to SongEntity's columns
                        // must be made in both.
                        list.add(new SongEntity(id, title, artist, album, albumId, durationSeconds, thumbnailUrl, explicit, downloadStatus, localPath, fileSizeBytes, downloadError, favorite, favoriteUpdatedAt, lastPlayedAt, playCount, addedAt));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            case 6: {
                // Variant 6 returns the int in the first column of the first row, or 0 when there
                // is no row. For a one-row result holding 12 it returns 12, and later rows are
                // never read.
                Cursor cursor = AppHelpersKt.queryWithSqlite(downloadDao.database, query);
                try {
                    return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                } finally {
                    cursor.close();
                    // As in variant 2, c() runs here, so finalize() does not call it again for
                    // variant 6.
                    query.c();
                }
            }
            case 7: {
                // Variant 7's call() body is identical to variant 5's, with the same column names,
                // null rules and SongEntity list. The result therefore depends only on the query
                // this instance holds.
                Cursor cursor = AppHelpersKt.queryWithSqlite(downloadDao.database, query);
                try {
                    int idIndex = AlbumListScreen.columnIndex(cursor, "id");
                    int titleIndex = AlbumListScreen.columnIndex(cursor, "title");
                    int artistIndex = AlbumListScreen.columnIndex(cursor, "artist");
                    int albumIndex = AlbumListScreen.columnIndex(cursor, "album");
                    int albumIdIndex = AlbumListScreen.columnIndex(cursor, "albumId");
                    int durationIndex = AlbumListScreen.columnIndex(cursor, "durationSeconds");
                    int thumbnailUrlIndex = AlbumListScreen.columnIndex(cursor, "thumbnailUrl");
                    int explicitIndex = AlbumListScreen.columnIndex(cursor, "isExplicit");
                    int downloadStatusIndex = AlbumListScreen.columnIndex(cursor, "downloadStatus");
                    int localPathIndex = AlbumListScreen.columnIndex(cursor, "localPath");
                    int fileSizeIndex = AlbumListScreen.columnIndex(cursor, "fileSizeBytes");
                    int downloadErrorIndex = AlbumListScreen.columnIndex(cursor, "downloadError");
                    int favoriteIndex = AlbumListScreen.columnIndex(cursor, "isFavorite");
                    int favoriteUpdatedAtIndex = AlbumListScreen.columnIndex(cursor, "favoriteUpdatedAt");
                    int lastPlayedAtIndex = AlbumListScreen.columnIndex(cursor, "lastPlayedAt");
                    int playCountIndex = AlbumListScreen.columnIndex(cursor, "playCount");
                    int addedAtIndex = AlbumListScreen.columnIndex(cursor, "addedAt");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String title = cursor.getString(titleIndex);
                        String artist = cursor.getString(artistIndex);
                        String album = cursor.isNull(albumIndex) ? null : cursor.getString(albumIndex);
                        String albumId = cursor.isNull(albumIdIndex) ? null : cursor.getString(albumIdIndex);
                        int durationSeconds = cursor.getInt(durationIndex);
                        String thumbnailUrl = cursor.isNull(thumbnailUrlIndex) ? null : cursor.getString(thumbnailUrlIndex);
                        boolean explicit = cursor.getInt(explicitIndex) != 0;
                        DownloadStatus downloadStatus = DownloadDao_Impl.stringToStatus(downloadDao, cursor.getString(downloadStatusIndex));
                        String localPath = cursor.isNull(localPathIndex) ? null : cursor.getString(localPathIndex);
                        long fileSizeBytes = cursor.getLong(fileSizeIndex);
                        String downloadError = cursor.isNull(downloadErrorIndex) ? null : cursor.getString(downloadErrorIndex);
                        boolean favorite = cursor.getInt(favoriteIndex) != 0;
                        long favoriteUpdatedAt = cursor.getLong(favoriteUpdatedAtIndex);
                        Long lastPlayedAt = cursor.isNull(lastPlayedAtIndex) ? null : Long.valueOf(cursor.getLong(lastPlayedAtIndex));
                        int playCount = cursor.getInt(playCountIndex);
                        long addedAt = cursor.getLong(addedAtIndex);
                        list.add(new SongEntity(id, title, artist, album, albumId, durationSeconds, thumbnailUrl, explicit, downloadStatus, localPath, fileSizeBytes, downloadError, favorite, favoriteUpdatedAt, lastPlayedAt, playCount, addedAt));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            default: {
                // The default branch returns the string in column 0 of every row, in cursor order.
                // An empty result gives an empty list.
                Cursor cursor = AppHelpersKt.queryWithSqlite(downloadDao.database, query);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(cursor.getString(0));
                    }
                    return list;
                } finally {
                    cursor.close();
                    // Releasing the query here puts the default branch with variants 2 and 6,
                    // which finalize() skips.
                    query.c();
                }
            }
        }
    }

    // Variants that don't release the query after running it release it here instead.
    @Override
    public void finalize() throws Throwable {
        // Cases 0, 1, 3, 4, 5 and 7 call query.c() and return without super.finalize(); Object's
        // finalize does nothing, so that step is not missed. Variants 2, 6 and any other value
        // reach the default branch. finalize() runs only when the garbage collector gets to the
        // object, so for these six variants c() is not tied to when call() finishes.
        switch (variant) {
            case 0:
                query.c();
                return;
            case 1:
                query.c();
                return;
            case 3:
                query.c();
                return;
            case 4:
                query.c();
                return;
            case 5:
                query.c();
                return;
            case 7:
                query.c();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
