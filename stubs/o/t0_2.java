// Stands in for Compose animation's Transition under its obfuscated name: a its state, d the target state; a(target)
// animates to the target, which here jumps there.
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public class t0_2 {
    public final d0_2 a;
    public final SnapshotMutableStateImpl d;
    public final String label;

    public t0_2(d0_2 transitionState, t0_2 parent, String label) {
        this.a = transitionState;
        this.d = transitionState.l;
        this.label = label;
    }

    public void a(Object targetState, Composer composer, int changed) {
        a.l.setValue(targetState);
        a.m.setValue(targetState);
    }
}
