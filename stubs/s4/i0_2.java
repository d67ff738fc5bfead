// Stand-in for Guava's RegularImmutableMap under its obfuscated name: g builds one from n key/value pairs laid out in turn.
package s4;

import java.util.LinkedHashMap;
import java.util.Map;

public final class i0_2<K, V> extends K_2<K, V> {
    private i0_2(Map<K, V> entries) {
        super(entries);
    }

    @SuppressWarnings("unchecked")
    public static <K, V> i0_2<K, V> g(int n, Object[] alternatingKeysAndValues, Object builder) {
        Map<K, V> entries = new LinkedHashMap<>();
        for (int i = 0; i < n; i++) {
            K key = (K) alternatingKeysAndValues[2 * i];
            V value = (V) alternatingKeysAndValues[2 * i + 1];
            q_2.e(key, value);
            if (entries.put(key, value) != null) {
                // Names only the key; Guava's message gives both clashing entries, as key=value
                // and key=value.
                throw new IllegalArgumentException("Multiple entries with same key: " + key);
            }
        }
        return new i0_2<>(entries);
    }
}
