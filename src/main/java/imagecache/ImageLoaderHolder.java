/*
 * Lazily creates one shared ImageLoader through ImageLoaderFactory using double-checked locking.
 */
package imagecache;

import android.content.Context;

import common.ImageLoaderFactory;

public final class ImageLoaderHolder {

    public static ImageLoader loader;

    public static final ImageLoaderHolder INSTANCE = new ImageLoaderHolder();

    public static final ImageLoader getImageLoader(Context context) {
        Object obj = loader;
        Object value = obj;
        if (obj == null) {
            // Rechecking under the lock stops two threads that both saw null from each creating a
            // loader; later calls return the stored one without locking.
            synchronized (INSTANCE) {
                value = loader;
                if (value == null) {
                    context.getApplicationContext();
                    value = ImageLoaderFactory.create(context);
                    loader = (ImageLoader) value;
                }
            }
        }
        return (ImageLoader) value;
    }
}
