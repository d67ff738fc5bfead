// Stand-in for the system's media provider (MediaStore, authority "media"): audio entries in an SQLite table,
// each entry's bytes in a file of the app's "media" folder. Register it with Robolectric.setupContentProvider.
package standin

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File

class MediaStoreProvider : ContentProvider() {
    private lateinit var db: SQLiteDatabase
    private lateinit var dir: File

    override fun onCreate(): Boolean {
        dir = File(context!!.filesDir, "media").apply { mkdirs() }
        db = SQLiteDatabase.create(null)
        // One in-memory audio table answers every uri, whatever volume or collection it names, and
        // it is lost when the provider is created again.
        db.execSQL(
            "CREATE TABLE audio (_id INTEGER PRIMARY KEY AUTOINCREMENT, _display_name TEXT, mime_type TEXT, " +
                "relative_path TEXT, is_pending INTEGER NOT NULL DEFAULT 0, title TEXT, artist TEXT, is_music INTEGER, _data TEXT)"
        )
        return true
    }

    /** The file that holds the bytes of the entry [uri]. */
    fun fileOf(uri: Uri) = File(dir, uri.lastPathSegment!!)

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val id = db.insert("audio", null, values)
        val item = ContentUris.withAppendedId(uri, id)
        db.update("audio", ContentValues().apply { put("_data", fileOf(item).path) }, "_id = ?", arrayOf("$id"))
        return item
    }

    private fun where(uri: Uri, selection: String?): String? {
        val item = uri.lastPathSegment?.toLongOrNull() ?: return selection
        return if (selection == null) "_id = $item" else "_id = $item AND ($selection)"
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor =
        db.query("audio", projection, where(uri, selection), args, null, null, sortOrder)

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?): Int =
        db.update("audio", values, where(uri, selection), args)

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int {
        db.query("audio", arrayOf("_data"), where(uri, selection), args, null, null, null).use {
            while (it.moveToNext()) File(it.getString(0)).delete()
        }
        return db.delete("audio", where(uri, selection), args)
    }

    /**
     * Always null, where the platform's media provider reports a MIME type.
     */
    override fun getType(uri: Uri): String? = null

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(fileOf(uri), ParcelFileDescriptor.parseMode(mode))
}
