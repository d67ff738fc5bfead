// Stands in for androidx.collection's LruCache under an app name, handing on to android.util.LruCache.
package app.collection;

public class LruCache extends android.util.LruCache<Object, Object> {
    public LruCache(int maxSize) {
        super(maxSize);
    }
}
