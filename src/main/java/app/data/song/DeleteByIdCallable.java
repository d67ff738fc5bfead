/*
 * Runs a one-song write against the download DAO's database inside a single transaction and
 * returns Kotlin's Unit. The variant picks the statement: 0 uses resetStatement and any other
 * value uses touchStatement. Both statements take the song id as their only argument.
 */
package app.data.song;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteByIdCallable implements Callable {
    /**
     * Only 0 is tested; every other value, such as 1 or 5, falls to the default branch and
     * touchStatement.
     */
    public final int variant;
    public final DownloadDao_Impl downloadDao;
    public final String songId;

    public DeleteByIdCallable(DownloadDao_Impl downloadDao, String songId, int variant) {
        this.variant = variant;
        this.downloadDao = downloadDao;
        this.songId = songId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.variant) {
            case 0: {
                DownloadDao_Impl downloadDao = this.downloadDao;
                androidx.room.x_2 statement = downloadDao.resetStatement;
                RoomDatabase database = downloadDao.database;
                // The object from statement.a() is obtained before the transaction starts. It goes
                // back to statement.c in the outer finally, so c runs whether l() succeeds or
                // throws.
                e3.g_2 boundStatement = statement.a();
                boundStatement.P(songId, 1);
                try {
                    database.beginTransaction();
                    try {
                        boundStatement.l();
                        // This line is reached only when l() returns normally. If l() throws,
                        // endTransaction runs without the success mark and Room rolls the
                        // transaction back.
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
                DownloadDao_Impl downloadDao = this.downloadDao;
                androidx.room.x_2 statement = downloadDao.touchStatement;
                RoomDatabase database = downloadDao.database;
                e3.g_2 boundStatement = statement.a();
                boundStatement.P(songId, 1);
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
