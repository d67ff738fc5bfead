// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase: wraps android's SQLiteDatabase and reports
// the tables each write touches to the invalidation tracker once the outermost transaction ends.
package framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

import androidx.room.InvalidationTracker;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FrameworkDatabase implements sqlite.SqlDatabase, db.SupportDatabase {
    /**
     * Only SQL that starts with a plain INSERT, REPLACE, UPDATE or DELETE names a table here.
     * androidx's FrameworkSQLiteDatabase passes SQL through unread, and Room learns of changes
     * from its own triggers instead.
     */
    private static final Pattern WRITE = Pattern.compile(
            "^\\s*(?:INSERT(?:\\s+OR\\s+\\w+)?\\s+INTO|REPLACE\\s+INTO|UPDATE(?:\\s+OR\\s+\\w+)?|DELETE\\s+FROM)\\s+[`\"]?(\\w+)",
            Pattern.CASE_INSENSITIVE);

    public final SQLiteDatabase db;
    public InvalidationTracker tracker;
    private final Set<String> pending = new HashSet<>();

    public FrameworkDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /** Notes the table a write touched; observers hear of it when no transaction is open. */
    void changed(String sql) {
        Matcher matcher = WRITE.matcher(sql);
        if (!matcher.find()) {
            return;
        }
        synchronized (pending) {
            pending.add(matcher.group(1));
        }
        if (!db.inTransaction()) {
            flush();
        }
    }

    private void flush() {
        Set<String> tables;
        synchronized (pending) {
            tables = new HashSet<>(pending);
            pending.clear();
        }
        if (tracker != null && !tables.isEmpty()) {
            tracker.notifyTables(tables);
        }
    }

    @Override
    public void beginTransaction() {
        db.beginTransaction();
    }

    @Override
    public void beginTransactionNonExclusive() {
        db.beginTransactionNonExclusive();
    }

    @Override
    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        // Tables are reported here even when the transaction rolled back. With Room's triggers, a
        // rollback leaves nothing to report.
        db.endTransaction();
        if (!db.inTransaction()) {
            flush();
        }
    }

    @Override
    public boolean inTransaction() {
        return db.inTransaction();
    }

    @Override
    public boolean isOpen() {
        return db.isOpen();
    }

    @Override
    public boolean isReadOnly() {
        return db.isReadOnly();
    }

    @Override
    public void execSQL(String sql) {
        db.execSQL(sql);
        changed(sql);
    }

    @Override
    public FrameworkStatement compileStatement(String sql) {
        return new FrameworkStatement(this, db.compileStatement(sql), sql);
    }

    @Override
    public Cursor query(String sql) {
        return db.rawQuery(sql, null);
    }

    @Override
    public Cursor rawQuery(String sql) {
        return db.rawQuery(sql, null);
    }

    @Override
    public Cursor query(db.SqlQuery sqlQuery) {
        return queryWithSignal(sqlQuery, null);
    }

    @Override
    public Cursor queryWithSignal(db.SqlQuery sqlQuery, CancellationSignal cancellationSignal) {
        return db.rawQueryWithFactory((database, driver, editTable, query) -> {
            sqlQuery.bindTo(new ProgramBinder(query));
            return new SQLiteCursor(driver, editTable, query);
        }, sqlQuery.getSql(), null, null, cancellationSignal);
    }

    @Override
    public void close() {
        db.close();
    }
}
