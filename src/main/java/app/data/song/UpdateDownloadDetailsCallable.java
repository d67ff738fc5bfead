/*
 * Writes one song's download file details in a single transaction on detailsUpdateStatement and
 * returns Kotlin's Unit. File URI, MIME type, size, update time and song id go in with indices 1
 * to 6, and the song id comes last.
 */
package app.data.song;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class UpdateDownloadDetailsCallable implements Callable {
    public final DownloadDao_Impl downloadDao;
    public final String fileUri;
    public final String mimeType;
    public final long fileSize;
    public final long updatedAt;
    public final String songId;

    public UpdateDownloadDetailsCallable(DownloadDao_Impl downloadDao, String fileUri, String mimeType, long fileSize, long updatedAt, String songId) {
        this.downloadDao = downloadDao;
        this.fileUri = fileUri;
        this.mimeType = mimeType;
        this.fileSize = fileSize;
        this.updatedAt = updatedAt;
        this.songId = songId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        DownloadDao_Impl downloadDao = this.downloadDao;
        RoomDatabase database = downloadDao.database;
        androidx.room.x_2 statement = downloadDao.detailsUpdateStatement;
        e3.g_2 boundStatement = statement.a();
        boundStatement.P(this.fileUri, 1);
        boundStatement.P(mimeType, 2);
        long fileSize = this.fileSize;
        // The same size is bound to two parameters.
        boundStatement.w(fileSize, 3);
        // With fileSize 4096, indices 3 and 4 both receive 4096 and updatedAt moves to index 5.
        // Adding a parameter therefore means shifting every later index.
        boundStatement.w(fileSize, 4);
        boundStatement.w(updatedAt, 5);
        boundStatement.P(songId, 6);
        try {
            database.beginTransaction();
            try {
                boundStatement.l();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // Runs after endTransaction, whether the write was committed or rolled back.
            statement.c(boundStatement);
        }
        return Unit.INSTANCE;
    }
}
