// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under its obfuscated name: P binds text, w a long, l executes.
package e3;

public interface g_2 {
    void P(String value, int index);

    void w(long value, int index);

    void l();
}
