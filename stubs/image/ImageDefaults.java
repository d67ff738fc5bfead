// Stands in for Coil's default bitmap config under the name image.ImageDefaults.
package image;

import android.graphics.Bitmap;

public final class ImageDefaults {
    public static final Bitmap.Config defaultConfig = Bitmap.Config.ARGB_8888;
}
