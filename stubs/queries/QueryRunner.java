// Stand-in for androidx.room.util.DBUtil.query under the name the code uses.
package queries;

import android.database.Cursor;

import androidx.room.RoomDatabase;

public class QueryRunner {
    public static Cursor query(RoomDatabase database, db.SqlQuery query) {
        return database.query(query);
    }
}
