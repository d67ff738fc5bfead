// Stand-in for androidx.room.util.CursorUtil under the name the code uses, and for Compose's stringResource.
package app.ui;

import android.database.Cursor;

public class AlbumListScreen {
    public static int columnIndex(Cursor cursor, String name) {
        return cursors.CursorColumns.indexOrThrow(cursor, name);
    }

    /** stringResource. */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return Y6.l_2.V(id, composer);
    }
}
