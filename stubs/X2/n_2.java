// Stands in for NavController's NavControllerNavigatorState under its obfuscated name: e the navigator's back stack,
// d set while the controller restores state, a pushes an entry.
package X2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class n_2 {
    public final E_2 controller;
    public final O_2 navigator;
    public final MutableStateFlow<List<k_2>> e = StateFlowKt.MutableStateFlow(Collections.<k_2>emptyList());
    public boolean d;
    /** The entries in a transition (none here). */
    public final MutableStateFlow<Set<k_2>> f = StateFlowKt.MutableStateFlow(Collections.<k_2>emptySet());

    public n_2(E_2 controller, O_2 navigator) {
        this.controller = controller;
        this.navigator = navigator;
    }

    public void a(k_2 entry) {
        List<k_2> entries = new ArrayList<>(e.getValue());
        entries.add(entry);
        e.setValue(entries);
    }
}
