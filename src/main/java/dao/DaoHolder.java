/*
 * Implements SongDao on Room. One-shot reads and all writes go through CoroutinesRoom.execute as
 * suspend calls, while the observers use createFlow, which reruns the query whenever the songs
 * table changes. Writes pass true so Room runs them inside a transaction; reads pass false. The
 * constructor builds the insert adapter and six statement pools once per database, and
 * clearDownload uses one of the pools directly. Download statuses are turned into their enum name
 * and read back with valueOf.
 */
package dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.data.song.DownloadInsertAdapter;
import app.data.song.DownloadStatus;
import app.data.song.QueueUpdateCallable;
import app.data.song.SongDao;
import app.data.song.SongEntity;
import app.data.song.SongInsert;
import app.data.song.SongQuery;
import app.data.song.SongUpdateCallable;
import app.data.song.StatementPool;
import app.data.song.StringUpdateCallable;

import framework.FrameworkStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The songs DAO: its adapters and statements, and the queries it runs.
 */
public final class DaoHolder implements SongDao {
    public final RoomDatabase database;
    public final DownloadInsertAdapter insertAdapter;
    public final StatementPool statementPool;
    public final StatementPool statusStatementPool;
    public final StatementPool statement;
    public final StatementPool clearStatementPool;
    public final StatementPool updateFavoriteStatementPool;
    public final StatementPool updateStatementPool;

    public DaoHolder(RoomDatabase database) {
        this.database = database;
        // The database must be the generated LyraDatabase_Impl, or this cast throws
        // ClassCastException when the DAO is built.
        this.insertAdapter = new DownloadInsertAdapter(this, (com.ixleria.data.db.LyraDatabase_Impl) database, 1);
        this.statementPool = new StatementPool(database, 1);
        this.statusStatementPool = new StatementPool(database, 2);
        this.statement = new StatementPool(database, 3);
        this.clearStatementPool = new StatementPool(database, 4);
        this.updateFavoriteStatementPool = new StatementPool(database, 5);
        this.updateStatementPool = new StatementPool(database, 6);
    }

    public static DownloadStatus toDownloadStatus(DaoHolder holder, String value) {
        // valueOf is the inverse of name(). A stored name that no DownloadStatus constant has
        // throws IllegalArgumentException, and null throws NullPointerException.
        return DownloadStatus.valueOf(value);
    }

    public static String statusToString(DaoHolder holder, DownloadStatus status) {
        return status.name();
    }

    public static String downloadStatusToString(DaoHolder holder, DownloadStatus status) {
        return status.name();
    }

    @Override
    public Object findSongEntity(String id, Continuation<? super SongEntity> continuation) {
        // The query is acquired with room for one argument; SQLite argument indexes start at 1,
        // hence the 1 passed with the id.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM songs WHERE id = ?", 1);
        query.P(id, 1);
        return CoroutinesRoom.execute(database, false, new SongQuery(this, query, 1), continuation);
    }

    @Override
    public Object upsertSong(SongEntity song, Continuation<? super Unit> continuation) {
        // The adapter insert and the SongInsert call run in one transaction, so if either throws,
        // Room rolls both back.
        return CoroutinesRoom.execute(database, true, () -> {
            insertAdapter.insert(song);
            return new SongInsert(this, song.title, song.artist, song.album, song.albumId, song.durationSeconds, song.thumbnailUrl, song.isExplicit, song.songId).call();
        }, (Continuation) continuation);
    }

    @Override
    public Object findByIds(List<String> ids, Continuation<? super List<SongEntity>> continuation) {
        // Builds one placeholder per id: for [a, b, c] the SQL ends with IN (?,?,?), and a, b and
        // c go to indexes 1, 2 and 3. An empty list leaves IN () with no arguments.
        StringBuilder sql = new StringBuilder("SELECT * FROM songs WHERE id IN (");
        for (int i = 0; i < ids.size(); i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        sql.append(")");
        // The argument count must equal ids.size() so that every placeholder has a slot.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql.toString(), ids.size());
        for (int i = 0; i < ids.size(); i++) {
            query.P(ids.get(i), i + 1);
        }
        return CoroutinesRoom.execute(database, false, new SongQuery(this, query, 2), continuation);
    }

    @Override
    public Flow<List<SongEntity>> getFavorites() {
        // Returns only favourite rows, newest favoriteUpdatedAt first; the flow emits again after
        // any change to songs.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM songs WHERE isFavorite = 1 ORDER BY favoriteUpdatedAt DESC", 0);
        return CoroutinesRoom.createFlow(database, false, new String[]{"songs"}, new SongQuery(this, query, 3));
    }

    @Override
    public Flow<SongEntity> observeSong(String id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM songs WHERE id = ?", 1);
        query.P(id, 1);
        return CoroutinesRoom.createFlow(database, false, new String[]{"songs"}, new SongQuery(this, query, 0));
    }

    @Override
    public Flow<List<SongEntity>> getRecentlyPlayed(int limit) {
        // Songs never played have a NULL lastPlayedAt and are left out; limit caps the count, and
        // the newest come first.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM songs WHERE lastPlayedAt IS NOT NULL ORDER BY lastPlayedAt DESC LIMIT ?", 1);
        query.w(limit, 1);
        return CoroutinesRoom.createFlow(database, false, new String[]{"songs"}, new SongQuery(this, query, 4));
    }

    @Override
    public Object getLastPlayed(Continuation<? super SongEntity> continuation) {
        // Uses the same order as getRecentlyPlayed with LIMIT 1, so it matches that flow's first
        // row.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM songs WHERE lastPlayedAt IS NOT NULL ORDER BY lastPlayedAt DESC LIMIT 1", 0);
        return CoroutinesRoom.execute(database, false, new SongQuery(this, query, 0), continuation);
    }

    @Override
    public Object updateLastPlayed(long timestamp, String id, Continuation<? super Unit> continuation) {
        // updateLastPlayed and toggleFavorite both hand the same timestamp and id to
        // QueueUpdateCallable inside a transaction; only its last argument, 0 or 1, differs.
        return CoroutinesRoom.execute(database, true, new QueueUpdateCallable(this, timestamp, id, 0), continuation);
    }

    @Override
    public Object toggleFavorite(long timestamp, String id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new QueueUpdateCallable(this, timestamp, id, 1), continuation);
    }

    @Override
    public Object setFavorite(String id, boolean isFavorite, long updatedAt, Continuation<? super Unit> continuation) {
        // The database must be a LyraDatabase for this cast. The id, flag and time go unchanged to
        // its syncDao's updatePlaylist, and that call's result is returned as it is.
        return ((com.ixleria.data.db.LyraDatabase) database).syncDao().updatePlaylist(id, isFavorite, updatedAt, continuation);
    }

    @Override
    public Object updateDownloadStatus(DownloadStatus status, String error, String id, Continuation<? super Unit> continuation) {
        // The status, error text and id go to SongUpdateCallable inside one write transaction.
        return CoroutinesRoom.execute(database, true, new SongUpdateCallable(this, status, error, id), continuation);
    }

    @Override
    public Object markDownloaded(String localPath, long fileSizeBytes, String id, Continuation<? super Unit> continuation) {
        // The path, size and id go to StringUpdateCallable, with kind 1, inside a write
        // transaction.
        return CoroutinesRoom.execute(database, true, new StringUpdateCallable(this, localPath, fileSizeBytes, id, 1), continuation);
    }

    @Override
    public Object clearDownload(String id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            // Whatever binding or executeUpdateDelete throws, the finally block still passes the
            // statement to clearStatementPool.c.
            FrameworkStatement statement = clearStatementPool.a();
            try {
                statement.bindString(id, 1);
                statement.executeUpdateDelete();
            } finally {
                clearStatementPool.c(statement);
            }
            return Unit.INSTANCE;
        }, continuation);
    }
}
