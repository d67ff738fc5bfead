/*
 * Stores download progress for one song in a single transaction on updateProgressStatement and
 * returns Kotlin's Unit. bytesDownloaded, totalBytes and updatedAt go in with indices 1 to 3, and
 * songId comes last with index 4.
 */
package app.data.song;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class UpdateDownloadProgressCallable implements Callable {
    public final DownloadDao_Impl downloadDao;
    public final long bytesDownloaded;
    public final long totalBytes;
    public final long updatedAt;
    public final String songId;

    public UpdateDownloadProgressCallable(DownloadDao_Impl downloadDao, long bytesDownloaded, long totalBytes, long updatedAt, String songId) {
        this.downloadDao = downloadDao;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytes = totalBytes;
        this.updatedAt = updatedAt;
        this.songId = songId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        DownloadDao_Impl downloadDao = this.downloadDao;
        RoomDatabase database = downloadDao.database;
        androidx.room.x_2 statement = downloadDao.updateProgressStatement;
        e3.g_2 boundStatement = statement.a();
        boundStatement.w(this.bytesDownloaded, 1);
        boundStatement.w(totalBytes, 2);
        boundStatement.w(updatedAt, 3);
        // songId must stay at index 4, after the three values being written, for the statement's
        // argument order to hold.
        boundStatement.P(songId, 4);
        try {
            database.beginTransaction();
            try {
                // If l() throws, setTransactionSuccessful is skipped and endTransaction rolls the
                // transaction back, so no part of this update is kept.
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
