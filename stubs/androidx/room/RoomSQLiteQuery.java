// Stand-in for androidx.room.RoomSQLiteQuery.
package androidx.room;

public final class RoomSQLiteQuery extends v_2 {
    private RoomSQLiteQuery(String sql, int argCount) {
        super(sql, argCount);
    }

    /**
     * Always a new query, whereas Room reuses pooled ones.
     */
    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return new RoomSQLiteQuery(sql, argCount);
    }
}
