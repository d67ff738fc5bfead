// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under the name the code uses (value first, then index).
package app.sqlite;

public interface SqliteStatement {
    void bindLong(long value, int index);

    void bindString(String value, int index);

    int executeUpdate();
}
