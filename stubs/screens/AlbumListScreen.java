// Stand-in for androidx.room.util.CursorUtil under the name the code uses, and for the app's TitleText (a text in the title style).
package screens;

import android.database.Cursor;

public class AlbumListScreen {
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return cursors.CursorColumns.indexOrThrow(cursor, name);
    }

    /** A title in the title style (the app's TitleText). */
    public static void TitleText(String text, androidx.compose.runtime.Composer composer, int changed) {
        K.S2_2.b(text, null, app.image.Dimens.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((K.V2_2) composer.consume(K.W2_2.a)).g, composer, 0, 0, 0);
    }
}
