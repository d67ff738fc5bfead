// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper: an android SQLiteOpenHelper that hands
// create, upgrade and open to the configured callback.
package framework;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.room.InvalidationTracker;

import sqlite.OpenHelperCallback;
import sqlite.OpenHelperConfiguration;
import sqlite.SqlOpenHelper;

public final class FrameworkOpenHelper implements SqlOpenHelper {
    public InvalidationTracker tracker;
    private final SQLiteOpenHelper helper;
    private FrameworkDatabase wrapped;

    public FrameworkOpenHelper(OpenHelperConfiguration configuration) {
        final OpenHelperCallback callback = configuration.callback;
        // No onDowngrade is forwarded, so opening with a lower version falls to SQLiteOpenHelper's
        // default, which throws. androidx's helper hands downgrades to the callback instead.
        helper = new SQLiteOpenHelper(configuration.context, configuration.name, null, callback.version) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                callback.onConfigure(wrap(db));
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(wrap(db));
            }
        };
    }

    synchronized FrameworkDatabase wrap(SQLiteDatabase db) {
        if (wrapped == null || wrapped.db != db) {
            wrapped = new FrameworkDatabase(db);
        }
        wrapped.tracker = tracker;
        return wrapped;
    }

    @Override
    public FrameworkDatabase getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }

    @Override
    public void close() {
        helper.close();
    }

    /** The default factory Room uses. */
    public static final class Factory implements SqlOpenHelper.Factory {
        @Override
        public SqlOpenHelper create(OpenHelperConfiguration configuration) {
            return new FrameworkOpenHelper(configuration);
        }
    }
}
