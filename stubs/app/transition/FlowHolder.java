// Stand-in for Compose's Transition under the name app.transition.FlowHolder: flow is the target state, current the
// state it has settled on.
package app.transition;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowHolder {
    public final MutableStateFlow flow;
    public final SnapshotMutableStateImpl current;

    public FlowHolder(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
        this.current = new SnapshotMutableStateImpl(initial, null);
    }
}
