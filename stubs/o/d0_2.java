// Stands in for Compose animation's SeekableTransitionState under its obfuscated name: m the current state, l the
// target state; l() reads the current one.
package o;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class d0_2 {
    public final SnapshotMutableStateImpl m;
    public final SnapshotMutableStateImpl l;

    public d0_2(Object initialState) {
        this.m = new SnapshotMutableStateImpl(initialState, null);
        this.l = new SnapshotMutableStateImpl(initialState, null);
    }

    public Object l() {
        return m.getValue();
    }
}
