/*
 * Stores the play queue as one row per position and reads it back in position order. Both methods
 * run through CoroutinesRoom.execute: reading outside a transaction and replacing inside one, so
 * the clear and the inserts commit together.
 */
package queue;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.data.song.ItemContainer;
import app.data.song.QueueEntity;
import app.data.song.StatementPool;

import framework.FrameworkStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import roomadapters.InsertAdapter;

/**
 * The queue DAO: the song ids of the play queue by position.
 */
public final class QueueStore implements ItemContainer {
    public final RoomDatabase database;
    public final StatementPool clearStatement;
    public final InsertAdapter insertAdapter;

    public QueueStore(RoomDatabase database) {
        this.database = database;
        this.clearStatement = new StatementPool(database, 0);
        // Kind 11 falls to InsertAdapter's default, the queue insert.
        this.insertAdapter = new InsertAdapter(database, 11);
    }

    @Override
    public Object getQueueSongIds(Continuation<? super List<String>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT songId FROM queue ORDER BY position", 0);
        return CoroutinesRoom.execute(database, false, () -> {
            try (Cursor cursor = database.query(query)) {
                // Sized from the row count; an empty queue yields an empty list.
                List<String> ids = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    ids.add(cursor.getString(0));
                }
                return ids;
            }
        }, continuation);
    }

    @Override
    public Object replaceQueue(List<String> songIds, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            // The clear statement runs before any insert in the same transaction, and is handed
            // back through c in finally even if it throws.
            FrameworkStatement statement = clearStatement.a();
            try {
                statement.executeUpdateDelete();
            } finally {
                clearStatement.c(statement);
            }
            List<QueueEntity> entries = new ArrayList<>(songIds.size());
            // Positions are the list indexes, so ids [x, y, z] become rows (0, x), (1, y), (2, z);
            // position is the key, so INSERT OR REPLACE overwrites a repeated position.
            for (int i = 0; i < songIds.size(); i++) {
                entries.add(new QueueEntity(songIds.get(i), i));
            }
            insertAdapter.insert(entries);
            return Unit.INSTANCE;
        }, continuation);
    }
}
