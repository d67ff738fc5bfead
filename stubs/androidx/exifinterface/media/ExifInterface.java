// Stands in for androidx.exifinterface's ExifInterface: hands on to the platform's android.media.ExifInterface.
package androidx.exifinterface.media;

import java.io.IOException;
import java.io.InputStream;

public final class ExifInterface {
    public static final String TAG_ORIENTATION = android.media.ExifInterface.TAG_ORIENTATION;
    private final android.media.ExifInterface exif;

    public ExifInterface(InputStream stream) throws IOException {
        exif = new android.media.ExifInterface(stream);
    }

    public int getAttributeInt(String tag, int defaultValue) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
