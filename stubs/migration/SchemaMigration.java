// Stand-in for androidx.room.migration.Migration under the name the code uses; a runs the step.
package migration;

import database.SqliteDatabase;

public abstract class SchemaMigration {
    public final int startVersion;
    public final int endVersion;

    public SchemaMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void a(SqliteDatabase db);
}
