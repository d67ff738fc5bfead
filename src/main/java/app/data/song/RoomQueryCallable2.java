/*
 * Runs one of three Room queries, chosen by queryKind, and maps its cursor into a result. Kind 0
 * builds PlaylistWithMeta rows from columns in fixed positions. Kind 1 builds SongEntity rows from
 * columns looked up by name. Any other kind returns the single integer in the first column.
 * LibraryDaoImpl creates one of these per query, and passes kinds 0 and 1 to flows and kind 2 to a
 * one-shot call.
 */
package app.data.song;

import android.database.Cursor;

import androidx.room.v_2;

import screens.AlbumListScreen;
import app.support.AppHelpersKt;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RoomQueryCallable2 implements Callable {
   // Selects which query this callable runs and how its result is mapped.
   public final int queryKind;
   public final LibraryDaoImpl dao;
   public final v_2 query;

   public RoomQueryCallable2(final LibraryDaoImpl dao, final v_2 query, final int queryKind) {
      this.queryKind = queryKind;
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      v_2 query = this.query;
      LibraryDaoImpl dao = this.dao;
      // Each branch closes its cursor in a finally, so the cursor is closed even when mapping
      // throws.
      switch (queryKind) {
         case 0: {
            Cursor cursor = AppHelpersKt.queryWithSqlite(dao.__db, query);
            ArrayList list;
            try {
               // Sizes the list to the row count; an empty result gives an empty list.
               list = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  // Columns are read by position, so they must stay in the order that
                  // getPlaylistSummaries selects them: id, name, createdAt, count, thumbnail.
                  long id = cursor.getLong(0);
                  String name = cursor.getString(1);
                  long createdAt = cursor.getLong(2);
                  int songCount = cursor.getInt(3);
                  // The thumbnail subquery returns no row for a playlist that has no entries, so
                  // column 4 is NULL and maps to null.
                  String thumbnailUrl = cursor.isNull(4) ? null : cursor.getString(4);
                  list.add(new PlaylistWithMeta(songCount, id, createdAt, name, thumbnailUrl));
               }
            } finally {
               cursor.close();
            }
            return list;
         }
         case 1: {
            Cursor cursor = AppHelpersKt.queryWithSqlite(dao.__db, query);
            try {
               // Each column index is looked up by name once, before the loop, so the mapping does
               // not depend on the order of the columns in s.*.
               int idIndex = AlbumListScreen.getColumnIndexOrThrow(cursor, "id");
               int titleIndex = AlbumListScreen.getColumnIndexOrThrow(cursor, "title");
               int artistIndex = AlbumListScreen.getColumnIndexOrThrow(cursor, "artist");
               int albumIndex = AlbumListScreen.getColumnIndexOrThrow(cursor, "album");
               int albumIdIndex = AlbumListScreen.getColumnIndexOrThrow(cursor, "albumId");
               int durationSecondsIndex = AlbumListScreen.getColumnIndexOrThrow(cursor, "durationSeconds");
               int thumbnailUrlIndex = AlbumListScreen.getColumnIndexOrThrow(cursor, "thumbnailUrl");
               int isExplicitIndex = AlbumListScreen.getColumnIndexOrThrow(cursor, "isExplicit");
               int downloadStatusIndex = AlbumListScreen.getColumnIndexOrThrow(cursor, "downloadStatus");
               int localPathIndex = AlbumListScreen.getColumnIndexOrThrow(cursor, "localPath");
               int fileSizeBytesIndex = AlbumListScreen.getColumnIndexOrThrow(cursor, "fileSizeBytes");
               int downloadErrorIndex = AlbumListScreen.getColumnIndexOrThrow(cursor, "downloadError");
               int isFavoriteIndex = AlbumListScreen.getColumnIndexOrThrow(cursor, "isFavorite");
               int favoriteUpdatedAtIndex = AlbumListScreen.getColumnIndexOrThrow(cursor, "favoriteUpdatedAt");
               int lastPlayedAtIndex = AlbumListScreen.getColumnIndexOrThrow(cursor, "lastPlayedAt");
               int playCountIndex = AlbumListScreen.getColumnIndexOrThrow(cursor, "playCount");
               int addedAtIndex = AlbumListScreen.getColumnIndexOrThrow(cursor, "addedAt");
               ArrayList list = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  String id = cursor.getString(idIndex);
                  String title = cursor.getString(titleIndex);
                  String artist = cursor.getString(artistIndex);
                  String album = cursor.isNull(albumIndex) ? null : cursor.getString(albumIndex);
                  String albumId = cursor.isNull(albumIdIndex) ? null : cursor.getString(albumIdIndex);
                  int durationSeconds = cursor.getInt(durationSecondsIndex);
                  String thumbnailUrl = cursor.isNull(thumbnailUrlIndex) ? null : cursor.getString(thumbnailUrlIndex);
                  // SQLite stores booleans as integers; any value other than zero maps to true.
                  boolean isExplicit = cursor.getInt(isExplicitIndex) != 0;
                  String statusName = cursor.getString(downloadStatusIndex);
                  DownloadStatus downloadStatus;
                  // Maps the stored text back to a DownloadStatus constant by its exact name, so a
                  // stored value of COMPLETED becomes DownloadStatus.COMPLETED.
                  switch (statusName) {
                     case "QUEUED":
                        downloadStatus = DownloadStatus.QUEUED;
                        break;
                     case "NONE":
                        downloadStatus = DownloadStatus.NONE;
                        break;
                     case "DOWNLOADING":
                        downloadStatus = DownloadStatus.DOWNLOADING;
                        break;
                     case "COMPLETED":
                        downloadStatus = DownloadStatus.COMPLETED;
                        break;
                     case "FAILED":
                        downloadStatus = DownloadStatus.FAILED;
                        break;
                     default:
                        // Any other text aborts the whole query with this exception, and the
                        // finally still closes the cursor.
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(statusName));
                  }
                  String localPath = cursor.isNull(localPathIndex) ? null : cursor.getString(localPathIndex);
                  long fileSizeBytes = cursor.getLong(fileSizeBytesIndex);
                  String downloadError = cursor.isNull(downloadErrorIndex) ? null : cursor.getString(downloadErrorIndex);
                  boolean isFavorite;
                  if (cursor.getInt(isFavoriteIndex) != 0) {
                     isFavorite = true;
                  } else {
                     isFavorite = false;
                  }
                  long favoriteUpdatedAt = cursor.getLong(favoriteUpdatedAtIndex);
                  Long lastPlayedAt;
                  // Nullable columns are checked with isNull first. Otherwise getLong would turn
                  // NULL into 0, so a song that was never played gets null rather than 0.
                  if (cursor.isNull(lastPlayedAtIndex)) {
                     lastPlayedAt = null;
                  } else {
                     lastPlayedAt = cursor.getLong(lastPlayedAtIndex);
                  }
                  int playCount = cursor.getInt(playCountIndex);
                  long addedAt = cursor.getLong(addedAtIndex);
                  list.add(new SongEntity(id, title, artist, album, albumId, durationSeconds, thumbnailUrl, isExplicit,
                        downloadStatus, localPath, fileSizeBytes, downloadError, isFavorite, favoriteUpdatedAt,
                        lastPlayedAt, playCount, addedAt));
               }
               return list;
            } finally {
               cursor.close();
            }
         }
         // Used for getNextPosition. The query runs once, so it is released here, unlike kinds 0
         // and 1.
         default: {
            Cursor cursor = AppHelpersKt.queryWithSqlite(dao.__db, query);
            try {
               // Falls back to 0 when the cursor has no row.
               return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
            } finally {
               cursor.close();
               query.c();
            }
         }
      }
   }

   // The list queries release their query only when this callable is collected.
   @Override
   public void finalize() throws Throwable {
      // A flow can call the callable again each time a watched table changes, so kinds 0 and 1
      // keep their query between runs and release it only here.
      switch (this.queryKind) {
         case 0:
            this.query.c();
            return;
         case 1:
            this.query.c();
            return;
         default:
            super.finalize();
            return;
      }
   }
}
