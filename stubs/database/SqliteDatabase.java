// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase as the migrations see it.
package database;

public interface SqliteDatabase {
    void execSQL(String sql);
}
