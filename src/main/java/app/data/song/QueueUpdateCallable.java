/*
 * Runs one of three write statements on the database, chosen by mode, each inside its own
 * transaction. A prepared statement is borrowed from a pool with a(), bound with the song id and
 * timestamp, executed, and handed back with c() in an outer finally so it returns to the pool even
 * when the transaction fails. Modes 0 and 1 take their database and pool from a DaoHolder; mode 2
 * takes them from ClientSettings and binds the two values in the opposite order. Every path
 * returns Unit.INSTANCE.
 */
package app.data.song;

import com.ixleria.data.db.LyraDatabase_Impl;

import dao.DaoHolder;
import db.SqliteStatement;
import settings.ClientSettings;
import unit.Unit;

import java.util.concurrent.Callable;

public final class QueueUpdateCallable implements Callable {

    public final int mode;

    public final Object source;

    public final long timestamp;

    public final String songId;

    /**
     * The caller's mode should be 0 or 1: any other value reaches the default branch, which casts
     * source to ClientSettings and fails for a DaoHolder.
     */
    public QueueUpdateCallable(DaoHolder daoHolder, long timestamp, String songId, int i) {
        this.mode = i;
        this.source = daoHolder;
        this.timestamp = timestamp;
        this.songId = songId;
    }

    public QueueUpdateCallable(ClientSettings clientSettings, String songId, long timestamp) {
        this.mode = 2;
        this.source = clientSettings;
        this.songId = songId;
        this.timestamp = timestamp;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                DaoHolder sourceHolder = (DaoHolder) this.source;

                LyraDatabase_Impl database = (LyraDatabase_Impl) sourceHolder.database;
                StatementPool statementPool = (StatementPool) sourceHolder.updateStatementPool;

                SqliteStatement statement = statementPool.a();
                // bindLong and bindString take the value first and the 1-based placeholder index
                // second, so the timestamp fills placeholder 1 and the song id placeholder 2.
                statement.bindLong(this.timestamp, 1);
                statement.bindString(this.songId, 2);
                try {
                    database.beginTransaction();
                    try {
                        // setTransactionSuccessful runs only if the update does not throw, so on
                        // failure endTransaction ends the transaction without committing the
                        // change.
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statementPool.c(statement);
                }
                return Unit.INSTANCE;

            case 1:
                DaoHolder sourceHolder2 = (DaoHolder) this.source;

                LyraDatabase_Impl database2 = (LyraDatabase_Impl) sourceHolder2.database;
                StatementPool statementPool2 = (StatementPool) sourceHolder2.updateFavoriteStatementPool;
                SqliteStatement statement2 = statementPool2.a();
                statement2.bindLong(this.timestamp, 1);
                statement2.bindString(this.songId, 2);
                try {
                    database2.beginTransaction();
                    try {
                        statement2.executeUpdateDelete();
                        database2.setTransactionSuccessful();
                    } finally {
                        database2.endTransaction();
                    }
                } finally {
                    statementPool2.c(statement2);
                }
                return Unit.INSTANCE;

            default:
                ClientSettings clientSettings = (ClientSettings) this.source;

                LyraDatabase_Impl database3 = (LyraDatabase_Impl) clientSettings.database;
                StatementPool statementPool3 = (StatementPool) clientSettings.statementPool;

                SqliteStatement statement3 = statementPool3.a();
                // Unlike the DaoHolder modes, the song id is bound to placeholder 1 and the
                // timestamp to placeholder 2.
                statement3.bindString(this.songId, 1);
                statement3.bindLong(this.timestamp, 2);
                try {
                    database3.beginTransaction();
                    try {
                        statement3.executeUpdateDelete();
                        database3.setTransactionSuccessful();
                    } finally {
                        database3.endTransaction();
                    }
                } finally {
                    statementPool3.c(statement3);
                }
                return Unit.INSTANCE;
        }
    }

}
