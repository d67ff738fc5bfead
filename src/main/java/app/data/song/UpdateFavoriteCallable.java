/*
 * Sets a song's favorite flag and its update time through a shared prepared statement, running the
 * update inside a database transaction.
 */
package app.data.song;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import settings.ClientSettings;
import app.sqlite.SqliteStatement;
import com.ixleria.data.db.LyraDatabase_Impl;

import java.util.concurrent.Callable;

public final class UpdateFavoriteCallable implements Callable<Object> {
    public final ClientSettings owner;
    public final boolean favorite;
    public final long updatedAt;
    public final String songId;

    public UpdateFavoriteCallable(ClientSettings owner, boolean favorite, long updatedAt, String songId) {
        this.owner = owner;
        this.favorite = favorite;
        this.updatedAt = updatedAt;
        this.songId = songId;
    }

    @Override
    public final Object call() {
        ClientSettings owner = this.owner;
        RoomDatabase database = (LyraDatabase_Impl) owner.database;
        SharedSQLiteStatement sharedStatement = (StatementPool) owner.favoriteStatement;
        SqliteStatement statement = sharedStatement.a();
        // Placeholder indexes: 1 gets the favorite flag as 1 or 0, 2 and 4 both get updatedAt, and
        // 3 gets songId; values are passed first and indexes second.
        statement.bindLong((long) (this.favorite ? 1 : 0), 1);
        long updatedAt = this.updatedAt;
        statement.bindLong(updatedAt, 2);
        statement.bindString(this.songId, 3);
        statement.bindLong(updatedAt, 4);
        try {
            // setTransactionSuccessful is reached only if executeUpdate returns, so an exception
            // ends the transaction unmarked and the update is not committed.
            database.beginTransaction();
            try {
                statement.executeUpdate();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // The outer finally makes sure sharedStatement.c(statement) is called on every exit,
            // even when the transaction throws.
            sharedStatement.c(statement);
        }
        return V5.z_2.a;
    }
}
