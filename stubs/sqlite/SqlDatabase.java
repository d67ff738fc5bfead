// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under the name the code uses.
package sqlite;

import android.database.Cursor;

public interface SqlDatabase extends database.SqliteDatabase {
    Cursor query(String sql);

    boolean inTransaction();

    SqliteStatement compileStatement(String sql);
}
