/*
 * Implements the playlist data access object over a Room database: reads either come back as Flows
 * that re-run when the tables they name change, or run once inside a suspend call, and writes go
 * through CoroutinesRoom.execute. Row mapping is handed to RoomQueryCallable2, where an int kind
 * picks the mapping. The two update statements run in LongStringUpdateCallable and
 * TwoLongUpdateCallable. The adapters and shared statements are built once in the constructor from
 * the same database, and every call on this instance reuses them.
 */
package app.data.song;

import com.ixleria.data.db.LyraDatabase_Impl;

import roomadapters.InsertAdapter;
import persistence.SharedStatement;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class LibraryDaoImpl implements PlaylistDao {
   public final LyraDatabase_Impl __db;
   public final InsertAdapter __insertAdapterOfPlaylistEntity;
   public final InsertAdapter __upsertAdapterOfPlaylistSongEntity;
   public final SharedStatement __preparedStmtOfHardDeletePlaylistSongs;
   public final SharedStatement __preparedStmtOfHardDeleteSongFromAllPlaylists;

   public LibraryDaoImpl(final LyraDatabase_Impl db) {
      this.__db = db;
      this.__insertAdapterOfPlaylistEntity = new InsertAdapter(db, 8);
      this.__upsertAdapterOfPlaylistSongEntity = new InsertAdapter(db, 9);
      this.__preparedStmtOfHardDeletePlaylistSongs = new SharedStatement(db, 28);
      this.__preparedStmtOfHardDeleteSongFromAllPlaylists = new SharedStatement(db, 29);
   }

   @Override
   public Flow<List<PlaylistWithMeta>> getPlaylistSummaries() {
      // Entries marked deleted are not counted; the thumbnail is the first song's.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT p.id, p.name, p.createdAt,"
            + " (SELECT COUNT(*) FROM playlist_songs ps WHERE ps.playlistId = p.id AND ps.deleted = 0),"
            + " (SELECT s.thumbnailUrl FROM playlist_songs ps JOIN songs s ON s.id = ps.songId WHERE ps.playlistId = p.id AND ps.deleted = 0 ORDER BY ps.position LIMIT 1)"
            + " FROM playlists p WHERE p.deleted = 0 ORDER BY p.createdAt DESC", 0);
      // Passing false skips wrapping the read in a transaction. The flow queries again whenever
      // playlists, playlist_songs or songs changes, and kind 0 maps each row to a
      // PlaylistWithMeta.
      return CoroutinesRoom.createFlow(__db, false, new String[]{"playlists", "playlist_songs", "songs"}, new RoomQueryCallable2(this, query, 0));
   }

   @Override
   public Flow<List<SongEntity>> getPlaylistSongs(long playlistId) {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT s.* FROM songs s JOIN playlist_songs ps ON ps.songId = s.id WHERE ps.playlistId = ? AND ps.deleted = 0 ORDER BY ps.position", 1);
      query.w(playlistId, 1);
      // Kind 1 maps each row to a SongEntity by column name and keeps the playlist's position
      // order; the flow is watched on both joined tables.
      return CoroutinesRoom.createFlow(__db, false, new String[]{"songs", "playlist_songs"}, new RoomQueryCallable2(this, query, 1));
   }

   @Override
   public Object createPlaylist(PlaylistEntity playlist, Continuation<? super Long> continuation) {
      // The insert runs in a transaction, and the suspend call completes with the row id that the
      // insert adapter returns.
      return CoroutinesRoom.execute(__db, true, () -> __insertAdapterOfPlaylistEntity.insertAndReturnId(playlist), continuation);
   }

   @Override
   public Object getNextPosition(long playlistId, Continuation<? super Integer> continuation) {
      // There is no deleted filter here, so rows marked deleted still count toward MAX. If the
      // highest position is 4, the result is 5; if the playlist has no rows, MAX is NULL, COALESCE
      // turns it into -1, and the result is 0.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COALESCE(MAX(position), -1) + 1 FROM playlist_songs WHERE playlistId = ?", 1);
      query.w(playlistId, 1);
      // Kind 2 falls into the single-int branch, which reads column 0 and releases the query when
      // it finishes.
      return CoroutinesRoom.execute(__db, false, new RoomQueryCallable2(this, query, 2), continuation);
   }

   @Override
   public Object insertPlaylistSong(PlaylistSongEntity entry, Continuation<? super Unit> continuation) {
      // Writes one entry through the upsert adapter inside a transaction and completes with Unit.
      return CoroutinesRoom.execute(__db, true, () -> {
         __upsertAdapterOfPlaylistSongEntity.insert(entry);
         return Unit.INSTANCE;
      }, continuation);
   }

   @Override
   public Object removeSongFromPlaylist(long playlistId, String songId, long updatedAt, Continuation<? super Unit> continuation) {
      // updatedAt goes in as the second constructor argument, and it is bound as the statement's
      // second parameter.
      return CoroutinesRoom.execute(__db, true, new LongStringUpdateCallable(this, playlistId, updatedAt, songId), continuation);
   }

   @Override
   public Object deletePlaylist(long playlistId, long updatedAt, Continuation<? super Unit> continuation) {
      // updatedAt goes in as the second constructor argument, and it is bound to the statement's
      // second slot.
      return CoroutinesRoom.execute(__db, true, new TwoLongUpdateCallable(this, playlistId, updatedAt), continuation);
   }
}
