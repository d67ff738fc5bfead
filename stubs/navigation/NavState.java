// Stands in for Navigation's NavGraph.findStartDestination.
package navigation;

public final class NavState {
    public static NavNode findStart(NavGraph graph) {
        // Does one lookup by startRoute, where Navigation's findStartDestination goes down through
        // nested graphs to a destination that is not a graph.
        return graph.find(graph.startRoute);
    }
}
