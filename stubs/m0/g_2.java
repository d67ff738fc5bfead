// Stands in for Compose's ImageVector: a named icon with its paths (not drawn here; Icon shows its description).
package m0;

import java.util.List;

public class g_2 {
    public final String name;
    public final List<Object> paths;

    public g_2(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() { return name; }
}
