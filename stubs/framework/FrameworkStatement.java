// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteStatement: one compiled statement under every name the code gives it.
package framework;

import android.database.sqlite.SQLiteStatement;

public final class FrameworkStatement extends ProgramBinder implements db.SqliteStatement, sqlite.SqliteStatement, app.sqlite.SqliteStatement, e3.g_2 {
    public final SQLiteStatement statement;
    public final FrameworkDatabase database;
    public final String sql;

    public FrameworkStatement(FrameworkDatabase database, SQLiteStatement statement, String sql) {
        super(statement);
        this.database = database;
        this.statement = statement;
        this.sql = sql;
    }

    @Override
    public void execute() {
        // Every run reports its table, even one that changed no rows, unlike androidx's statement,
        // which only executes.
        statement.execute();
        database.changed(sql);
    }

    @Override
    public void l() {
        execute();
    }

    @Override
    public int executeUpdateDelete() {
        int rows = statement.executeUpdateDelete();
        database.changed(sql);
        return rows;
    }

    @Override
    public int executeUpdate() {
        return executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        long rowId = statement.executeInsert();
        database.changed(sql);
        return rowId;
    }
}
