// Stands in for Coil's RealImageLoader: no image is fetched, every request gives a solid placeholder drawable.
package imagecache;

import android.graphics.drawable.ColorDrawable;

public class ImageLoader {
    public final android.content.Context context;

    public ImageLoader(android.content.Context context) {
        this.context = context;
    }

    /** execute(request) as the decompiled frame calls it: (loader, request, flags, continuation). */
    public static Object execute(ImageLoader loader, Object request, int flags, kotlin.coroutines.Continuation continuation) {
        // Coil's execute returns an ImageResult that wraps the drawable, but here the drawable
        // comes back bare.
        return new ColorDrawable(0xFF2A2A2A);
    }
}
