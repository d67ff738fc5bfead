// Stand-in for kotlin.collections.MapsKt under its obfuscated name: S is mapOf(pairs).
package W5;

import java.util.LinkedHashMap;
import java.util.Map;

public final class A_2 {
    public static Map S(V5.j_2... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (V5.j_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }
}
