// Stands in for Coil's sized memory cache under the name api.ApiInfo: an LRU cache of bitmaps up to maxSize bytes.
package api;

import android.graphics.Bitmap;
import android.util.LruCache;

import cache.MemoryCache;
import codec.BitmapPool;

public class ApiInfo implements MemoryCache {
    private final LruCache<Object, Bitmap> cache;

    public ApiInfo(int maxSize, BitmapPool pool) {
        cache = new LruCache<Object, Bitmap>(maxSize) {
            @Override
            protected int sizeOf(Object key, Bitmap value) {
                return value.getByteCount();
            }
        };
    }

    @Override
    public Bitmap get(Object key) { return cache.get(key); }

    @Override
    public void set(Object key, Bitmap bitmap) { cache.put(key, bitmap); }
}
