// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback under the name the code uses.
package sqlite;

public abstract class OpenHelperCallback {
    public final int version;

    public OpenHelperCallback(int version) {
        this.version = version;
    }

    public void onConfigure(SqlDatabase db) {
    }

    public abstract void onCreate(SqlDatabase db);

    /**
     * There is no onDowngrade here, where androidx's default one throws.
     */
    public abstract void onUpgrade(SqlDatabase db, int oldVersion, int newVersion);

    public void onOpen(SqlDatabase db) {
    }
}
