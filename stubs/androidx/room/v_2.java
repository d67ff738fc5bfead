// Stand-in for androidx.room.RoomSQLiteQuery under its obfuscated name: SQL with its bound arguments; w binds a
// long, P a string, c releases.
package androidx.room;

public class v_2 implements db.SqlQuery {
    public final String sql;
    public final Object[] args;

    public v_2(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount + 1];
    }

    public void w(long value, int index) {
        args[index] = value;
    }

    public void P(String value, int index) {
        args[index] = value;
    }

    public void bindNull(int index) {
        args[index] = null;
    }

    /**
     * Nothing is pooled, so there is nothing to give back, unlike Room's release.
     */
    public void c() {
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void bindTo(db.StatementBinder statement) {
        for (int i = 1; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                statement.bindNull(i);
            } else if (arg instanceof Long) {
                statement.bindLong((Long) arg, i);
            } else {
                statement.bindString((String) arg, i);
            }
        }
    }
}
