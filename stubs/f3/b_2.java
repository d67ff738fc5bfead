// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under its obfuscated name (the same type as database.SqliteDatabase).
package f3;

public interface b_2 extends database.SqliteDatabase {
}
