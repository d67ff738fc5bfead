// Stand-in for androidx.lifecycle.LifecycleEventObserver: told each state the owner's lifecycle moves to.
package androidx.lifecycle;

public interface LifecycleEventObserver {
    /**
     * Gets a state; AndroidX passes a Lifecycle.Event.
     */
    void onStateChanged(Object source, o_2 state);
}
