// Stands in for Coil's MemoryCache.Key under the name request.MemoryKey.
package request;

/**
 * Equal texts give unequal keys here; Coil's Key is a data class, equal by value.
 */
public class MemoryKey {
    public final String key;

    public MemoryKey(String key) {
        this.key = key;
    }
}
