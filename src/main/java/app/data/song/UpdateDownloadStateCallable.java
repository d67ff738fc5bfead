/*
 * Records a new download status and attempt count for one song in a single transaction on
 * updateStatusStatement and returns Kotlin's Unit. Status, attempt count and update time take
 * indices 1 to 3, and the song id takes index 4.
 */
package app.data.song;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class UpdateDownloadStateCallable implements Callable {
    public final DownloadDao_Impl downloadDao;
    public final DownloadStatus downloadStatus;
    public final int attemptCount;
    public final long updatedAt;
    public final String songId;

    public UpdateDownloadStateCallable(DownloadDao_Impl downloadDao, DownloadStatus downloadStatus, int attemptCount, long updatedAt, String songId) {
        this.downloadDao = downloadDao;
        this.downloadStatus = downloadStatus;
        this.attemptCount = attemptCount;
        this.updatedAt = updatedAt;
        this.songId = songId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        DownloadDao_Impl downloadDao = this.downloadDao;
        androidx.room.x_2 statement = downloadDao.updateStatusStatement;
        RoomDatabase database = downloadDao.database;
        e3.g_2 boundStatement = statement.a();
        // Status is stored as the text from statusToString, and the query callables read it back
        // through stringToStatus. A status reads back as the same value only if the two
        // conversions agree.
        boundStatement.P(DownloadDao_Impl.statusToString(downloadDao, this.downloadStatus), 1);
        boundStatement.w(attemptCount, 2);
        boundStatement.w(updatedAt, 3);
        boundStatement.P(this.songId, 4);
        try {
            database.beginTransaction();
            try {
                boundStatement.l();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // Runs in finally after endTransaction, so it runs whether or not l() or the commit
            // throws.
            statement.c(boundStatement);
        }
        return Unit.INSTANCE;
    }
}
