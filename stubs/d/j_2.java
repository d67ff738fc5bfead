// Stand-in for androidx.activity.result.ActivityResultRegistry under its obfuscated name: c the lifecycle containers by
// key, d reserves a request code for a key.
package d;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class j_2 {
    public final LinkedHashMap c = new LinkedHashMap();
    private final Map<String, Integer> requestCodes = new HashMap<>();

    public void d(String key) {
        if (!requestCodes.containsKey(key)) {
            // Here codes count up from 0x10000; the real registry picks random unused codes at or
            // above it.
            requestCodes.put(key, requestCodes.size() + 0x10000);
        }
    }
}
