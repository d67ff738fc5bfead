/*
 * Implements SyncDatabase on a Room database. Reads acquire a RoomSQLiteQuery with one slot per
 * placeholder and run it through CoroutinesRoom.execute with the transaction flag off, using a
 * RoomQueryCallable that receives this DAO, the query and a queryType number. Writes run with the
 * transaction flag on, through either an insert adapter or a dedicated callable. Each method
 * returns whatever CoroutinesRoom.execute returns, which is the form a Kotlin suspend function
 * expects from a Java caller.
 */
package settings;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.data.song.DownloadInsertAdapter;
import app.data.song.DownloadStatus;
import app.data.song.PlaylistEntity;
import app.data.song.PlaylistSongEntity;
import app.data.song.QueueUpdateCallable;
import app.data.song.RoomQueryCallable;
import app.data.song.SongEntity;
import app.data.song.StatementPool;
import app.data.song.SyncDatabase;
import app.data.song.UpdateFavoriteCallable;

import com.ixleria.data.db.LyraDatabase_Impl;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import roomadapters.InsertAdapter;

/**
 * The sync DAO: the reads and writes of the playlist sync.
 */
public final class ClientSettings implements SyncDatabase {
    public final RoomDatabase database;
    public final StatementPool statementPool;
    public final StatementPool favoriteStatement;
    public final DownloadInsertAdapter songAdapter;
    public final InsertAdapter playlistAdapter;
    public final InsertAdapter playlistSongAdapter;

    public ClientSettings(RoomDatabase database) {
        this.database = database;
        this.statementPool = new StatementPool(database, 7);
        this.favoriteStatement = new StatementPool(database, 8);
        // The database is cast to LyraDatabase_Impl, so constructing this with any other
        // RoomDatabase subclass throws ClassCastException.
        this.songAdapter = new DownloadInsertAdapter(this, (LyraDatabase_Impl) database, 2);
        this.playlistAdapter = new InsertAdapter(database, 8);
        this.playlistSongAdapter = new InsertAdapter(database, 9);
    }

    /**
     * valueOf needs the stored text to equal a constant's name exactly, case included; any other
     * text throws IllegalArgumentException, and null throws NullPointerException.
     */
    public static DownloadStatus toDownloadStatus(ClientSettings owner, String value) {
        return DownloadStatus.valueOf(value);
    }

    /**
     * Shared by the reads with one placeholder: each query is acquired with one argument slot to
     * match the single ? in its sql, and the two overloads differ only in the argument's type.
     */
    private Object query(String sql, long value, int queryType, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 1);
        query.w(value, 1);
        return CoroutinesRoom.execute(database, false, new RoomQueryCallable(this, query, queryType), continuation);
    }

    private Object query(String sql, String value, int queryType, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 1);
        query.P(value, 1);
        return CoroutinesRoom.execute(database, false, new RoomQueryCallable(this, query, queryType), continuation);
    }

    @Override
    public Object mutatePlaylist(Continuation<? super List<PlaylistEntity>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM playlists WHERE uuid = ''", 0);
        return CoroutinesRoom.execute(database, false, new RoomQueryCallable(this, query, 1), (Continuation) continuation);
    }

    @Override
    public Object savePlaylist(long id, String uuid, Continuation<? super Unit> continuation) {
        // The update runs with the transaction flag on, and QueueUpdateCallable gets this DAO, the
        // uuid and the id.
        return CoroutinesRoom.execute(database, true, new QueueUpdateCallable(this, uuid, id), continuation);
    }

    @Override
    public Object weatherSync(long since, Continuation<? super List<SongEntity>> continuation) {
        // The comparison is strict: with since at 1000, a song whose favoriteUpdatedAt is 1000 is
        // left out and one at 1001 is returned. The playlist and playlist_songs reads below treat
        // updatedAt the same way.
        return query("SELECT * FROM songs WHERE favoriteUpdatedAt > ?", since, 0, continuation);
    }

    @Override
    public Object searchPlaylists(long since, Continuation<? super List<PlaylistEntity>> continuation) {
        return query("SELECT * FROM playlists WHERE updatedAt > ?", since, 6, continuation);
    }

    @Override
    public Object changeOfVenue(long since, Continuation<? super List<PlaylistSongEntity>> continuation) {
        return query("SELECT * FROM playlist_songs WHERE updatedAt > ?", since, 2, continuation);
    }

    @Override
    public Object savePlaylist(SongEntity song, Continuation<? super Unit> continuation) {
        // Each insert runs with the transaction flag on and returns Unit, the result its suspend
        // caller expects.
        return CoroutinesRoom.execute(database, true, () -> {
            songAdapter.insert(song);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object savePlaylist(PlaylistEntity playlist, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            playlistAdapter.insert(playlist);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object savePlaylist(PlaylistSongEntity entry, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            playlistSongAdapter.insert(entry);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object updatePlaylist(String songId, boolean isFavorite, long updatedAt, Continuation<? super Unit> continuation) {
        // The favourite flag, the timestamp and the song id all go to UpdateFavoriteCallable,
        // which runs with the transaction flag on.
        return CoroutinesRoom.execute(database, true, new UpdateFavoriteCallable(this, isFavorite, updatedAt, songId), (Continuation) continuation);
    }

    @Override
    public Object playlist(String uuid, Continuation<? super PlaylistEntity> continuation) {
        // LIMIT 1 returns at most one row; with no ORDER BY, SQL does not define which of several
        // rows sharing a uuid comes back.
        return query("SELECT * FROM playlists WHERE uuid = ? LIMIT 1", uuid, 4, continuation);
    }

    @Override
    public Object playlistSong(long playlistId, String songId, Continuation<? super PlaylistSongEntity> continuation) {
        // Two argument slots are acquired, one for each ?, filled in placeholder order:
        // playlistId, then songId.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM playlist_songs WHERE playlistId = ? AND songId = ?", 2);
        query.w(playlistId, 1);
        query.P(songId, 2);
        return CoroutinesRoom.execute(database, false, new RoomQueryCallable(this, query, 7), (Continuation) continuation);
    }

    @Override
    public Object createPlaylist(long playlistId, Continuation<? super PlaylistEntity> continuation) {
        return query("SELECT * FROM playlists WHERE id = ?", playlistId, 5, continuation);
    }

    @Override
    public Object addressLocationPoint(String songId, Continuation<? super SongEntity> continuation) {
        // The song id is a string here, so this read goes through the String overload of query.
        return query("SELECT * FROM songs WHERE id = ?", songId, 3, continuation);
    }
}
