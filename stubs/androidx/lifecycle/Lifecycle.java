// Stands in for AndroidX's Lifecycle: the observers it keeps.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class Lifecycle {
    public final List<LifecycleObserver> observers = new ArrayList<>();

    /**
     * Only stores it; AndroidX's registry also brings it up to the current state.
     */
    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    /** The state the owner is in; repeatOnLifecycle runs its block while it is at least the asked one. */
    public State currentState = State.INITIALIZED;

    public State getCurrentState() {
        return currentState;
    }

    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        public boolean isAtLeast(State state) {
            return compareTo(state) >= 0;
        }
    }
}
