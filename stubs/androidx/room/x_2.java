// Stand-in for androidx.room.SharedSQLiteStatement under its obfuscated name.
package androidx.room;

public abstract class x_2 extends SharedSQLiteStatement {
    public x_2(s database) {
        super(database);
    }
}
