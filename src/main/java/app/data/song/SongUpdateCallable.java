/*
 * Writes a download status update: it borrows a statement from the DaoHolder's status pool, binds
 * three values, and executes it in a transaction, returning the statement to the pool in the outer
 * finally whatever happens.
 */
package app.data.song;

import com.ixleria.data.db.LyraDatabase_Impl;

import dao.DaoHolder;
import db.SqliteStatement;
import unit.Unit;

import java.util.concurrent.Callable;

public final class SongUpdateCallable implements Callable {

    public final DaoHolder daoHolder;

    public final DownloadStatus idProvider;

    @Override
    public final Object call() {
        DaoHolder daoHolder = this.daoHolder;
        StatementPool statementPool = (StatementPool) daoHolder.statusStatementPool;
        LyraDatabase_Impl database = (LyraDatabase_Impl) daoHolder.database;

        SqliteStatement statement = statementPool.a();
        // Placeholder 1 gets the status converted to text by DaoHolder.downloadStatusToString.
        statement.bindString(DaoHolder.downloadStatusToString(this.daoHolder, this.idProvider), 1);
        String value = this.primaryValue;
        // A null primaryValue is bound as SQL NULL instead of being passed to bindString.
        if (value == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(value, 2);
        }
        // secondaryValue goes to placeholder 3 with no null check, so callers must pass a non-null
        // value.
        statement.bindString(this.secondaryValue, 3);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            statementPool.c(statement);
        }
        return Unit.INSTANCE;
    }

    public final String primaryValue;
    public final String secondaryValue;

    public SongUpdateCallable(DaoHolder daoHolder, DownloadStatus idProvider, String primaryValue, String secondaryValue) {

        this.daoHolder = daoHolder;

        this.idProvider = idProvider;

        this.primaryValue = primaryValue;

        this.secondaryValue = secondaryValue;
    }
}
