// Stands in for Coil's MemoryCache under the name cache.MemoryCache: bitmaps by key.
package cache;

import android.graphics.Bitmap;

public interface MemoryCache {
    Bitmap get(Object key);

    void set(Object key, Bitmap bitmap);
}
