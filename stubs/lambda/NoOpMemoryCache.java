// Stands in for Coil's empty memory cache (a zero byte budget) under the name lambda.NoOpMemoryCache.
package lambda;

import android.graphics.Bitmap;

import cache.MemoryCache;
import codec.BitmapPool;

public class NoOpMemoryCache implements MemoryCache {
    public NoOpMemoryCache(BitmapPool pool) {}

    @Override
    public Bitmap get(Object key) { return null; }

    @Override
    public void set(Object key, Bitmap bitmap) {}
}
