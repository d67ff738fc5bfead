// Stands in for androidx.sqlite's SupportSQLiteDatabase: the app's db.SupportDatabase with a plain-SQL query.
package androidx.sqlite.db;

import android.database.Cursor;

public interface SupportSQLiteDatabase extends db.SupportDatabase {
    Cursor query(String sql);
}
