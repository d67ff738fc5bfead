// Stands in for Navigation's NavController under a plain name: the back stack over the graph the NavHost builds.
package app.iter;

import android.os.Bundle;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import navigation.NavGraph;
import navigation.NavNode;
import navigation.NavOptions;

public class NavOwner {
    public final NavGraph graph = new NavGraph();
    public final ArrayList<NavBackStackEntry> stack = new ArrayList<>();
    /** Read while composing, so that a change of the top entry recomposes. */
    public final SnapshotMutableStateImpl currentEntry = new SnapshotMutableStateImpl(null, null);
    /** currentEntry under the name the navigation internals read. */
    public final SnapshotMutableStateImpl current = currentEntry;
    /** Back stacks kept by saveState, by the route of their first entry. */
    private final HashMap<Integer, List<NavBackStackEntry>> saved = new HashMap<>();

    public NavGraph getGraph() { return graph; }

    public List<NavBackStackEntry> getStack() { return stack; }

    public NavBackStackEntry getCurrentBackStackEntry() {
        return (NavBackStackEntry) currentEntry.getValue();
    }

    public String currentRoute() {
        NavBackStackEntry e = getCurrentBackStackEntry();
        return e == null ? null : e.destination.route;
    }

    protected NavBackStackEntry newEntry(NavNode node, Bundle args) {
        return new NavBackStackEntry(node, args);
    }

    /** The start destination, once the graph is set. */
    public void start() {
        if (stack.isEmpty() && graph.startRoute != null) navigate(graph.startRoute, null);
    }

    public void navigate(String route) { navigate(route, null); }

    public void navigate(String route, NavOptions options) {
        NavNode node = graph.find(route);
        if (node == null) throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found");
        Bundle args = node.match(route);
        if (options != null && (options.popUpToId != -1 || options.popUpToRoute != null)) {
            NavNode target = options.popUpToId != -1 ? graph.findById(options.popUpToId) : graph.find(options.popUpToRoute);
            int at = -1;
            for (int i = stack.size() - 1; i >= 0; i--) if (stack.get(i).destination == target) { at = i; break; }
            if (at >= 0) {
                int from = options.inclusive ? at : at + 1;
                if (from < stack.size()) {
                    List<NavBackStackEntry> popped = new ArrayList<>(stack.subList(from, stack.size()));
                    if (options.saveState) saved.put(popped.get(0).destination.id, popped);
                    else for (NavBackStackEntry e : popped) e.clear();
                    stack.subList(from, stack.size()).clear();
                }
            }
        }
        NavBackStackEntry top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        // With singleTop and the same destination on top, the old entry and its arguments stay.
        // Navigation instead gives the top entry the new route's arguments.
        if (options != null && options.singleTop && top != null && top.destination == node) {
            changed();
            return;
        }
        if (options != null && options.restoreState && saved.containsKey(node.id)) {
            stack.addAll(saved.remove(node.id));
        } else {
            stack.add(newEntry(node, args));
        }
        changed();
    }

    /** Navigates with options; the flags are those of navigate$default. */
    public static void navigate(NavOwner owner, String route, NavOptions options, int flags) {
        owner.navigate(route, options);
    }

    public boolean popBackStack() {
        // This refuses to remove the last entry and returns false. Navigation's popBackStack can
        // also pop the start destination, which leaves the back stack empty.
        if (stack.size() <= 1) return false;
        stack.remove(stack.size() - 1).clear();
        changed();
        return true;
    }

    public boolean navigateUp() { return popBackStack(); }

    private void changed() {
        currentEntry.setValue(stack.isEmpty() ? null : stack.get(stack.size() - 1));
    }

    /** NavController's lifecycle owner and the observer it registers there. */
    public androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final app.navigation.NavLifecycleObserver observer = new app.navigation.NavLifecycleObserver();
    /** The current entry as NavController's state flow; peek gives its value. */
    public final EntryState currentEntryState = new EntryState();

    public final class EntryState {
        public Object peek() { return getCurrentBackStackEntry(); }
    }
}
