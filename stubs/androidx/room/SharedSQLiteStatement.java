// Stand-in for androidx.room.SharedSQLiteStatement: b gives the SQL, a compiles it, c releases it.
package androidx.room;

import framework.FrameworkStatement;

public abstract class SharedSQLiteStatement {
    public final RoomDatabase database;

    public SharedSQLiteStatement(s database) {
        this.database = (RoomDatabase) database;
    }

    public abstract String b();

    /**
     * Compiles anew on each call, whereas Room reuses one statement.
     */
    public FrameworkStatement a() {
        return database.compileStatement(b());
    }

    public void c(Object statement) {
        ((FrameworkStatement) statement).close();
    }
}
