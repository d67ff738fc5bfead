/*
 * Runs one shared prepared statement inside its own transaction, with a playlist id, a long and a
 * song id bound to parameters 1 to 3. LibraryDaoImpl.removeSongFromPlaylist uses it.
 */
package app.data.song;

import androidx.room.RoomDatabase;
import androidx.room.x_2;

import kotlinbase.Unit;
import sqlite.SqliteStatement;

import java.util.concurrent.Callable;

public final class LongStringUpdateCallable implements Callable {
   public final LibraryDaoImpl dao;
   public final long playlistId;
   /**
    * Holds the second constructor argument, which removeSongFromPlaylist fills with its updatedAt
    * value.
    */
   public final long position;
   public final String songId;

   public LongStringUpdateCallable(final LibraryDaoImpl dao, final long playlistId, final long position, final String songId) {
      this.dao = dao;
      this.playlistId = playlistId;
      this.position = position;
      this.songId = songId;
   }

   @Override
   public final Object call() {
      LibraryDaoImpl dao = this.dao;
      RoomDatabase database = dao.__db;
      x_2 sharedStatement = dao.__preparedStmtOfHardDeleteSongFromAllPlaylists;
      SqliteStatement statement = sharedStatement.a();
      statement.bindLong(this.playlistId, 1);
      statement.bindLong(this.position, 2);
      statement.bindString(this.songId, 3);
      // The outer finally hands the statement back, so it is released even when beginTransaction
      // or execute throws.
      try {
         database.beginTransaction();
         try {
            statement.execute();
            database.setTransactionSuccessful();
         } finally {
            // If execute throws, setTransactionSuccessful is never reached, so ending the
            // transaction here rolls the write back.
            database.endTransaction();
         }
      } finally {
         sharedStatement.c(statement);
      }
      return Unit.INSTANCE;
   }
}
