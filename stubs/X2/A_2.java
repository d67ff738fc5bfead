// Stands in for Navigation's NavGraph under its obfuscated name: t its nodes by id, u the id of its start destination.
package X2;

public class A_2 extends x_2 {
    public final l.SparseArrayCompat t = new l.SparseArrayCompat();
    public int u;

    public A_2(String navigatorName) {
        super(navigatorName);
    }

    /** The node with this id among this graph's nodes, then in its nested graphs, then (searchParents) from its parent. */
    public x_2 m(int id, A_2 from, boolean searchParents, x_2 matching) {
        for (int i = 0; i < t.e(); i++) {
            x_2 node = (x_2) t.f(i);
            if (node.p == id) return node;
        }
        for (int i = 0; i < t.e(); i++) {
            if (t.f(i) instanceof A_2 && t.f(i) != from) {
                x_2 found = ((A_2) t.f(i)).m(id, this, false, matching);
                if (found != null) return found;
            }
        }
        return searchParents && l != null && l != from ? l.m(id, this, true, matching) : null;
    }

    /** The best match of the deep link request among the destinations: none declare deep links here. */
    public x_2.DeepLinkMatch n(v5.c_2 request, boolean searchChildren, A_2 lastVisited) {
        // Always null, whatever the request; a real NavGraph matches deep links declared on itself
        // and on its nodes, and returns the best one.
        return null;
    }
}
