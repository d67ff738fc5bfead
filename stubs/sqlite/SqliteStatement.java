// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under the name the code uses (value first, then index).
package sqlite;

public interface SqliteStatement {
    void bindText(String value, int index);

    void bindString(String value, int index);

    void bindLong(long value, int index);

    void bindNull(int index);

    void execute();

    int executeUpdateDelete();

    long executeInsert();
}
