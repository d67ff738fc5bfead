// Stand-in for DataStore's State: its version orders data states.
package store;

public abstract class State {
    /**
     * Mutable here, whereas DataStore's State fixes it at construction.
     */
    public int version;
}
