package app.data.song;

import com.ixleria.data.db.LyraDatabase_Impl;

import roomadapters.InsertAdapter;
import roomadapters.SharedStatement;

/**
 * Holds the database and the adapters and shared statements that the library callables use.
 */
public final class LibraryDaoImpl implements LibraryDao {
   public final LyraDatabase_Impl __db;
   public final InsertAdapter __insertAdapterOfPlaylistEntity;
   public final InsertAdapter __upsertAdapterOfPlaylistSongEntity;
   public final SharedStatement __preparedStmtOfHardDeletePlaylistSongs;
   public final SharedStatement __preparedStmtOfHardDeleteSongFromAllPlaylists;

   public LibraryDaoImpl(final LyraDatabase_Impl db) {
      this.__db = db;
      // The numeric argument picks which adapter or statement each instance builds; each field has
      // its own value, from 8 to 29.
      this.__insertAdapterOfPlaylistEntity = new InsertAdapter(db, 8);
      this.__upsertAdapterOfPlaylistSongEntity = new InsertAdapter(db, 9);
      this.__preparedStmtOfHardDeletePlaylistSongs = new SharedStatement(db, 28);
      this.__preparedStmtOfHardDeleteSongFromAllPlaylists = new SharedStatement(db, 29);
   }
}
