// Stand-in for androidx.room.migration.Migration under its obfuscated name.
package b3;

public abstract class a_2 extends migration.SchemaMigration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
