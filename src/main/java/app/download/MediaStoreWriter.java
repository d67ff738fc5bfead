/*
 * Creates, finalizes, deletes and finds audio entries in a subfolder of the shared music
 * directory. On API 29 and up, createTarget inserts a MediaStore row with is_pending set to 1,
 * which keeps the entry hidden from other apps; finishPending must be called after the bytes are
 * written to make the entry visible. Below API 29, createTarget only builds a file Uri in the
 * public music folder, and finishPending does nothing. deleteEntry handles both kinds of Uri, and
 * findPendingEntries lists rows still pending.
 */
package app.download;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import app.compat.MediaStoreCompat;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.File;
import java.io.IOException;
import java.util.regex.Pattern;

public final class MediaStoreWriter {
    /**
     * Name of the standard shared music directory, read once when the class loads.
     */
    public static final String musicDirectory;
    public final Context context;

    static {
        String DIRECTORY_MUSIC = Environment.DIRECTORY_MUSIC;
        Intrinsics.checkNotNullExpressionValue(DIRECTORY_MUSIC, "DIRECTORY_MUSIC");
        musicDirectory = DIRECTORY_MUSIC;
    }

    public MediaStoreWriter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final DownloadTarget createTarget(String fileName, String mimeType, String title, String artist) throws IOException {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        // Each of \ / : * ? " < > | becomes an underscore; for example "AC/DC: Live?" becomes
        // "AC_DC_ Live_".
        String safeName = Pattern.compile("[\\\\/:*?\"<>|]").matcher(fileName).replaceAll("_");
        // Any run of whitespace, including tabs and newlines, collapses to one space.
        String safeName2 = Pattern.compile("\\s+").matcher(safeName).replaceAll(" ");
        // Trims the name and keeps at most 120 characters. No extension is added here, so fileName
        // must already include one.
        String displayName = StringsKt.take(StringsKt.trim((CharSequence) safeName2).toString(), 120);
        // A name that ends up empty falls back to "audio".
        if (StringsKt.isBlank(displayName)) {
            displayName = "audio";
        }
        if (Build.VERSION.SDK_INT >= 29) {
            ContentValues contentValues = new ContentValues();
            String str = displayName;
            contentValues.put("_display_name", str);
            contentValues.put("mime_type", mimeType);
            // Places the entry in a subfolder of the music directory; findPendingEntries matches
            // on that same folder name.
            contentValues.put("relative_path", musicDirectory + "/Lyra");
            // The entry stays pending until finishPending sets this value back to 0.
            contentValues.put("is_pending", (Integer) 1);
            if (title != null) {
                contentValues.put("title", title);
            }
            if (artist != null) {
                contentValues.put("artist", artist);
            }
            contentValues.put("is_music", (Integer) 1);
            ContentResolver resolver = this.context.getContentResolver();
            Uri uri = MediaStoreCompat.audioCollectionUri();
            // insert returns null when the provider refuses the row; this becomes an IOException
            // that names the display name.
            Uri output = resolver.insert(uri, contentValues);
            if (output == null) {
                throw new IOException("MediaStore rechazó la creación de " + str);
            }
            return new DownloadTarget(output, displayName);
        }
        // Before scoped storage the file goes straight into the public music folder
        File dir = new File(Environment.getExternalStoragePublicDirectory(musicDirectory), "Lyra");
        // mkdirs also returns false when the folder already exists, so its result is not used.
        dir.mkdirs();
        // Unlike the branch above, nothing is created on disk here; only the Uri of the file to be
        // written is built.
        File output2 = new File(dir, displayName);
        Uri fromFile = Uri.fromFile(output2);
        return new DownloadTarget(fromFile, displayName);
    }

    public final void finishPending(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Below API 29 there is no pending flag to clear.
        if (Build.VERSION.SDK_INT >= 29) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("is_pending", (Integer) 0);
            ContentResolver contentResolver = this.context.getContentResolver();
            // The count of rows updated is not checked.
            contentResolver.update(uri, contentValues, null, null);
        }
    }

    public final void deleteEntry(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        try {
            // content Uris come from the MediaStore branch of createTarget and are deleted through
            // the resolver. Any other scheme is treated as a plain file path.
            if (Intrinsics.areEqual(uri.getScheme(), "content")) {
                ContentResolver contentResolver = this.context.getContentResolver();
                contentResolver.delete(uri, null, null);
            } else {
                String path = uri.getPath();
                if (path != null) {
                    new File(path).delete();
                }
            }
        } catch (Throwable th) {
            // Errors from the delete are caught and discarded, so a failed removal gives no signal
            // to the caller.
            ResultKt.createFailure(th);
        }
    }

    // Entries left pending in the app's folder, e.g. by interrupted downloads
    public final Cursor findPendingEntries() {
        // Only row ids are read.
        String[] projection = {"_id"};
        // This LIKE pattern matches any relative path that contains the app's folder name.
        String[] arguments = {"%Lyra%"};
        // From API 30, pending rows are returned only when the match-pending query argument asks
        // for them (1 means include), so the selection is passed in a Bundle.
        if (Build.VERSION.SDK_INT >= 30) {
            Bundle queryArgs = new Bundle();
            queryArgs.putInt("android:query-arg-match-pending", 1);
            queryArgs.putString("android:query-arg-sql-selection", "is_pending = 1 AND relative_path LIKE ?");
            queryArgs.putStringArray("android:query-arg-sql-selection-args", arguments);
            ContentResolver contentResolver = this.context.getContentResolver();
            Uri uri = MediaStoreCompat.audioCollectionUri();
            return contentResolver.query(uri, projection, queryArgs, null);
        }
        Uri collection = MediaStoreCompat.audioCollectionUri();
        // On API 29, setIncludePending marks the collection Uri so that the query also returns
        // pending rows.
        Uri uri2 = MediaStore.setIncludePending(collection);
        Intrinsics.checkNotNullExpressionValue(uri2, "setIncludePending(...)");
        ContentResolver contentResolver2 = this.context.getContentResolver();
        // query may return null. The caller owns the cursor and must close it.
        return contentResolver2.query(uri2, projection, "is_pending = 1 AND relative_path LIKE ?", arguments, null);
    }
}
