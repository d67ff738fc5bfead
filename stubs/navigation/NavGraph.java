// Stands in for Navigation's NavGraph: the destinations a NavHost knows and its start route.
package navigation;

import java.util.ArrayList;
import java.util.List;

public final class NavGraph {
    public final List<NavNode> nodes = new ArrayList<>();
    public String startRoute;

    public NavNode find(String route) {
        for (NavNode n : nodes) if (n.match(route) != null) return n;
        return null;
    }

    public NavNode findById(int id) {
        for (NavNode n : nodes) if (n.id == id) return n;
        return null;
    }
}
