// Stand-in for androidx.lifecycle.LifecycleRegistry under its obfuscated name: g_3 the current state, a adds an observer.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public final class v_2 {
    public final Object owner;
    public o_2 g_3 = o_2.INITIALIZED;
    private final List<LifecycleEventObserver> observers = new ArrayList<>();

    public v_2(Object owner) {
        this.owner = owner;
    }

    public void a(LifecycleEventObserver observer) {
        observers.add(observer);
    }

    public void b(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    /** Moves to a state and tells the observers. */
    public void c(o_2 state) {
        // Notifies even for an unchanged state; AndroidX's registry then does nothing.
        g_3 = state;
        for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, state);
        }
    }
}
