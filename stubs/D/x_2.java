// Stand-in for media3's HttpDataSource.RequestProperties under its obfuscated name: l the headers,
// m their snapshot.
package D;

import java.util.HashMap;
import java.util.Map;

public final class x_2 {
    public final Map<String, String> l = new HashMap<>();
    public Map<String, String> m;

    public synchronized Map<String, String> snapshot() {
        if (m == null) m = new HashMap<>(l);
        return m;
    }
}
