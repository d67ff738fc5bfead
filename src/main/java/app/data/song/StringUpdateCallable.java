/*
 * Runs one three-argument write in a single transaction and returns Kotlin's Unit. The variant
 * decides where the database and statement come from. Both branches pass text, timestamp and id
 * with indices 1, 2 and 3, and statement.c receives the object from statement.a() in a finally
 * block.
 */
package app.data.song;

import androidx.room.RoomDatabase;

import dao.DaoHolder;

import com.ixleria.data.db.LyraDatabase_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class StringUpdateCallable implements Callable {
    public final int variant;
    /**
     * Declared as Object and cast in call(). Variant 0 needs a DownloadDao_Impl and every other
     * value a DaoHolder, so a mismatched pair fails with a ClassCastException before anything is
     * written.
     */
    public final Object dao;
    public final String text;
    public final long timestamp;
    public final String id;

    public StringUpdateCallable(Object dao, String text, long timestamp, String id, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.text = text;
        this.timestamp = timestamp;
        this.id = id;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Variant 0 runs on the download DAO, any other on a holder with its own database and statement.
        switch (this.variant) {
            case 0: {
                DownloadDao_Impl downloadDao = (DownloadDao_Impl) this.dao;
                androidx.room.x_2 statement = downloadDao.errorUpdateStatement;
                RoomDatabase database = downloadDao.database;
                e3.g_2 boundStatement = statement.a();
                boundStatement.P(text, 1);
                boundStatement.w(this.timestamp, 2);
                boundStatement.P(id, 3);
                try {
                    database.beginTransaction();
                    try {
                        boundStatement.l();
                        // Marked successful only after l() returns. A throw from l() skips this
                        // line, and endTransaction then rolls the write back.
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.c(boundStatement);
                }
                return Unit.INSTANCE;
            }
            default: {
                DaoHolder holder = (DaoHolder) this.dao;
                // All the casts on holder run before statement.a(), so a holder of the wrong type
                // fails before that call is made.
                RoomDatabase database = (LyraDatabase_Impl) holder.database;
                androidx.room.x_2 statement = (StatementPool) holder.statement;
                e3.g_2 boundStatement = statement.a();
                boundStatement.P(text, 1);
                boundStatement.w(this.timestamp, 2);
                boundStatement.P(id, 3);
                try {
                    database.beginTransaction();
                    try {
                        boundStatement.l();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.c(boundStatement);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
