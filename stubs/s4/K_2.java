// Stand-in for Guava's ImmutableMap under its obfuscated name: an unmodifiable map in insertion order.
package s4;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class K_2<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> entries;

    /**
     * Nulls pass here; Guava's ImmutableMap.copyOf throws NullPointerException on them.
     */
    public K_2(Map<K, V> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public V get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }
}
