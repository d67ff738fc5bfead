// Stand-in for androidx.room.RoomOpenHelper: creates the schema on a fresh file, runs the migrations from the
// file's version up, and checks the schema identity kept in room_master_table.
package openhelper;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;

import migration.SchemaMigration;
import sqlite.SqlDatabase;
import sqlite.SqliteStatement;

public class OpenHelperCallback extends sqlite.OpenHelperCallback {
    private final DatabaseConfiguration configuration;
    private final Delegate delegate;
    private final String identityHash;
    private final String legacyHash;

    public OpenHelperCallback(DatabaseConfiguration configuration, Delegate delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(SqlDatabase db) {
        delegate.createAllTables(db);
        writeIdentity(db);
        delegate.onCreate(db);
    }

    @Override
    public void onUpgrade(SqlDatabase db, int oldVersion, int newVersion) {
        int version = oldVersion;
        while (version < newVersion) {
            SchemaMigration step = null;
            for (SchemaMigration migration : configuration.migrations) {
                if (migration.startVersion == version && migration.endVersion <= newVersion
                        && (step == null || migration.endVersion > step.endVersion)) {
                    step = migration;
                }
            }
            // Always throws when no path is found, where Room can instead drop and recreate all
            // tables if destructive migration is allowed.
            if (step == null) {
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                        + " was required but not found.");
            }
            step.a(db);
            version = step.endVersion;
        }
        writeIdentity(db);
    }

    @Override
    public void onOpen(SqlDatabase db) {
        String stored = null;
        try (Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")) {
            if (cursor.moveToFirst()) {
                stored = cursor.getString(0);
            }
        } catch (RuntimeException noTable) {
            stored = null;
        }
        // A missing table or row passes here, where Room throws on a missing row and, with no
        // table, validates the schema and then writes the identity.
        if (stored != null && !identityHash.equals(stored) && !legacyHash.equals(stored)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number.");
        }
        delegate.onOpen(db);
    }

    private void writeIdentity(SqlDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SqliteStatement statement = db.compileStatement("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
        statement.bindString(identityHash, 1);
        statement.executeInsert();
    }

    /** The generated part: the schema of the current version. */
    public abstract static class Delegate {
        public final int version;

        public Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(SqlDatabase db);

        public void onCreate(SqlDatabase db) {
        }

        public void onOpen(SqlDatabase db) {
        }
    }
}
