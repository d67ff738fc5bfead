// Stands in for Coil's ImageLoader(context) builder under the name common.ImageLoaderFactory.create.
package common;

public final class ImageLoaderFactory {
    public static imagecache.ImageLoader create(android.content.Context context) {
        return new imagecache.ImageLoader(context.getApplicationContext());
    }
}
