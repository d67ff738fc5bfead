// Stands in for Coil's RealMemoryCache under the name cache.ImageCache: the memory cache and its bitmap pool.
package cache;

import codec.BitmapPool;

public class ImageCache {
    public final MemoryCache memoryCache;
    public final BitmapPool pool;

    public ImageCache(MemoryCache memoryCache, BitmapPool pool) {
        this.memoryCache = memoryCache;
        this.pool = pool;
    }
}
