// Stands in for Navigation's graph helpers under an app name: a destination's ancestors and a graph's start.
package app.navigation;

import java.util.ArrayList;
import java.util.List;

public final class NavUtils {
    public static List<NavDestination> ancestors(NavDestination destination) {
        List<NavDestination> out = new ArrayList<>();
        for (NavDestination d = destination; d != null; d = d.parent) out.add(d);
        return out;
    }

    public static navigation.NavNode findStart(navigation.NavGraph graph) {
        // Does not descend into nested graphs, unlike findStartDestination.
        return graph.find(graph.startRoute);
    }
}
