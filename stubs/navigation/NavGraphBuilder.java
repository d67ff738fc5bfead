// Stands in for Navigation's NavGraphBuilder: composable(route) { ... } adds a destination to the graph.
package navigation;

public class NavGraphBuilder {
    public final NavGraph graph;

    public NavGraphBuilder(NavGraph graph) {
        this.graph = graph;
    }

    /** The content takes (AnimatedContentScope, NavBackStackEntry, Composer, changed). */
    public void composable(String route, Object content) {
        graph.nodes.add(new NavNode(graph.nodes.size() + 1, route, content));
    }

    /** composable(route, arguments = the named ones of type Long) { ... }. */
    public void composable(String route, java.util.List<String> longArguments, Object content) {
        composable(route, content);
        graph.nodes.get(graph.nodes.size() - 1).longArguments.addAll(longArguments);
    }
}
