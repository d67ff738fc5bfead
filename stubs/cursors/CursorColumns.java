// Stand-in for androidx.room.util.CursorUtil.getColumnIndexOrThrow under the name the code uses.
package cursors;

import android.database.Cursor;

public class CursorColumns {
    public static int indexOrThrow(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            index = cursor.getColumnIndex("`" + name + "`");
        }
        // This stub lacks Room's name-suffix lookup on API 25 and below, which runs before Room
        // throws.
        if (index < 0) {
            throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: "
                    + String.join(", ", cursor.getColumnNames()));
        }
        return index;
    }
}
