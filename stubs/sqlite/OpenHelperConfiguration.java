// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration under the name the code uses.
package sqlite;

import android.content.Context;

public final class OpenHelperConfiguration {
    public final Context context;
    public final String name;
    public final OpenHelperCallback callback;

    /**
     * The last two flags are dropped, where androidx keeps them as fields.
     */
    public OpenHelperConfiguration(Context context, String name, OpenHelperCallback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}
