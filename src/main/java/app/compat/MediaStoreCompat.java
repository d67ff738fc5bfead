/*
 * Chooses the MediaStore audio collection URI by the platform level the device runs.
 */
package app.compat;

import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

public final class MediaStoreCompat {
    /**
     * No instances: the class is used only through its static method.
     */
    private MediaStoreCompat() {
    }

    // The audio collection of the primary volume; before API 29 the single external one.
    public static Uri audioCollectionUri() {
        // VOLUME_EXTERNAL_PRIMARY exists only from API 29, so older devices take
        // EXTERNAL_CONTENT_URI.
        if (Build.VERSION.SDK_INT >= 29) {
            return MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
        }
        return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
    }
}
