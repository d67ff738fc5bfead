// Stand-in for Room's FrameworkSQLiteProgram: the framework SQLiteQuery that arguments are bound into.
package app.program;

import android.database.sqlite.SQLiteQuery;

public class QueryProgram {
    public final SQLiteQuery query;

    public QueryProgram(SQLiteQuery query) {
        this.query = query;
    }
}
