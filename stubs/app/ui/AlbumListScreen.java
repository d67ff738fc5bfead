// Stand-in for androidx.room.util.CursorUtil under the name the code uses.
package app.ui;

import android.database.Cursor;

public class AlbumListScreen {
    public static int columnIndex(Cursor cursor, String name) {
        return cursors.CursorColumns.indexOrThrow(cursor, name);
    }
}
