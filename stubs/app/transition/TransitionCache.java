// Stands in for Compose's shared-transition bounds cache under an app name.
package app.transition;

public class TransitionCache {
    public final app.collection.LruCache cache = new app.collection.LruCache(16);
}
