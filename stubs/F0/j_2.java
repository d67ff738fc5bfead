// Stand-in for Compose's SemanticsConfiguration under its obfuscated name F0.j_2: the properties set on a node;
// l is isMergingSemanticsOfDescendants.
package F0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class j_2 {
    public final Map<String, Object> values = new LinkedHashMap<>();
    public boolean l;
    /** isClearingSemantics. */
    public boolean m;
}
