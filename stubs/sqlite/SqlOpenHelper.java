// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper under the name the code uses.
package sqlite;

public interface SqlOpenHelper {
    SqlDatabase getWritableDatabase();

    void close();

    /** Builds an open helper from a configuration. */
    interface Factory {
        SqlOpenHelper create(OpenHelperConfiguration configuration);
    }
}
