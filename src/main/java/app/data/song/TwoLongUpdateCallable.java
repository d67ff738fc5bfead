/*
 * Runs one shared prepared statement inside its own transaction, with two longs bound to
 * parameters 1 and 2. LibraryDaoImpl.deletePlaylist uses it.
 */
package app.data.song;

import androidx.room.RoomDatabase;
import androidx.room.x_2;

import kotlinbase.Unit;
import sqlite.SqliteStatement;

import java.util.concurrent.Callable;

public final class TwoLongUpdateCallable implements Callable {
   public final LibraryDaoImpl dao;
   public final long playlistId;
   /**
    * Holds the second constructor argument, which deletePlaylist fills with its updatedAt value.
    */
   public final long position;

   public TwoLongUpdateCallable(final LibraryDaoImpl dao, final long playlistId, final long position) {
      this.dao = dao;
      this.playlistId = playlistId;
      this.position = position;
   }

   @Override
   public final Object call() {
      LibraryDaoImpl dao = this.dao;
      RoomDatabase database = dao.__db;
      x_2 sharedStatement = dao.__preparedStmtOfHardDeletePlaylistSongs;
      SqliteStatement statement = sharedStatement.a();
      statement.bindLong(this.playlistId, 1);
      statement.bindLong(this.position, 2);
      // The statement is acquired and bound before the transaction starts. The outer finally
      // returns it to the shared holder whether or not the write succeeds.
      try {
         database.beginTransaction();
         try {
            statement.execute();
            database.setTransactionSuccessful();
         } finally {
            // Without setTransactionSuccessful, which a throwing execute skips, ending the
            // transaction rolls the write back.
            database.endTransaction();
         }
      } finally {
         sharedStatement.c(statement);
      }
      return Unit.INSTANCE;
   }
}
