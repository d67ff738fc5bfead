// Stands in for Navigation's NavGraphBuilder under its obfuscated name: g builds the graph (ids are the routes' hashes).
package X2;

public class B_2 {
    public final NavigatorProvider provider;
    public final String startDestination;
    public final String route;

    public B_2(NavigatorProvider provider, String startDestination, String route) {
        this.provider = provider;
        this.startDestination = startDestination;
        this.route = route;
    }

    public A_2 g() {
        A_2 graph = new A_2("navigation");
        // The graph gets no nodes, and its ids hash the bare route; Navigation hashes a prefixed
        // route URI instead.
        graph.p = route == null ? 0 : route.hashCode();
        graph.u = startDestination.hashCode();
        return graph;
    }
}
