// Stands in for Navigation's NavHostController under its obfuscated name; the same object as app.iter.NavOwner.
package X2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class E_2 extends app.iter.NavOwner {
    @Override
    protected app.iter.NavBackStackEntry newEntry(navigation.NavNode node, Bundle args) {
        return new k_2(node, args);
    }

    // NavController's internals under their obfuscated names: a the context, b the activity, c the graph,
    // d the navigator states and e the back stack to restore, f set once a deep link is handled, g_3 the
    // back stack, j its visible entries, m the saved back stacks by id, p the controller's view model,
    // v the navigators by name, w each navigator's state.
    public Context a;
    public Activity b;
    public A_2 c;
    public Bundle d;
    public Parcelable[] e;
    public boolean f;
    public final BackQueue g_3 = new BackQueue();
    public final MutableStateFlow<List<k_2>> j = StateFlowKt.MutableStateFlow(Collections.<k_2>emptyList());
    public final LinkedHashMap<Integer, String> m = new LinkedHashMap<>();
    public androidx.lifecycle.Z_2 p;
    public final NavigatorProvider v = new NavigatorProvider();
    public final LinkedHashMap<O_2, n_2> w = new LinkedHashMap<>();
    private final LinkedHashMap<k_2, k_2> parentEntries = new LinkedHashMap<>();

    /** The destination with this id, searched from the graph of the top entry. */
    public x_2 c(int id, x_2 matching) {
        if (c == null) return null;
        if (c.p == id) return c;
        A_2 graph = h(g_3);
        return graph.m(id, graph, true, matching);
    }

    /** The host's lifecycle state (that of the lifecycle owner given to the controller). */
    public androidx.lifecycle.o_2 g() {
        return lifecycleOwner == null ? androidx.lifecycle.o_2.INITIALIZED
                : androidx.lifecycle.o_2.valueOf(lifecycleOwner.getLifecycle().getCurrentState().name());
    }

    /** The graph of the top entry: its destination when that is a graph, else its parent; the root graph when empty. */
    public A_2 h(BackQueue queue) {
        k_2 top = queue.n();
        x_2 destination = top == null ? null : top.l;
        if (destination instanceof A_2) return (A_2) destination;
        return destination != null && destination.l != null ? destination.l : c;
    }

    /** Pops entries down to the last one on id (that one too when inclusive); false when none is on id. */
    public boolean m(int id, boolean inclusive, boolean saveState) {
        k_2 target = null;
        for (Iterator<k_2> it = g_3.descendingIterator(); it.hasNext(); ) {
            k_2 entry = it.next();
            if (entry.l != null && entry.l.p == id) {
                target = entry;
                break;
            }
        }
        if (target == null) return false;
        while (g_3.peekLast() != target) g_3.pollLast();
        // Unlike NavController, no navigator is asked to pop, and with saveState only the target's
        // id is recorded, and only when it is popped too.
        if (inclusive) {
            g_3.pollLast();
            if (saveState) m.put(id, target.id);
        }
        t();
        return true;
    }

    /** Restores the back stack saved for id: false when none was saved. */
    public boolean q(int id, Bundle args, H options) {
        // Only forgets the saved id; unlike NavController, no saved entries come back and nothing
        // is navigated to.
        return m.remove(id) != null;
    }

    /** The last entry on id. */
    public k_2 e(int id) {
        for (Iterator<k_2> it = g_3.descendingIterator(); it.hasNext(); ) {
            k_2 entry = it.next();
            if (entry.l != null && entry.l.p == id) return entry;
        }
        throw new IllegalArgumentException("No destination with ID " + id + " is on the NavController's back stack");
    }

    /** Records parent as the entry of child's parent graph. */
    public void i(k_2 child, k_2 parent) {
        parentEntries.put(child, parent);
    }

    /** Publishes the back stack as the visible entries. */
    public void t() {
        j.setValue(new ArrayList<>(g_3));
    }

    /** Tells that the destination changed: the visible entries are published again. */
    public void b() {
        t();
    }

    /** Navigates to node: pops up to the options' id first, then pushes an entry with the arguments. */
    public void j(x_2 node, Bundle args, H options) {
        // singleTop and restoreState in the options are ignored here, where NavController would
        // reuse the top entry or restore a saved back stack.
        if (options != null && options.popUpToId != -1) m(options.popUpToId, options.popUpToInclusive, options.popUpToSaveState);
        g_3.addLast(new k_2(node, node.a(args)));
        t();
    }
}
