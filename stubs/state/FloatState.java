// Stands in for Compose's FloatState under the name state.FloatState.
package state;

public interface FloatState extends androidx.compose.runtime.FloatState {
    default float get() {
        return getFloatValue();
    }

    /**
     * Throws ClassCastException unless this object is a MutableFloatState; Compose's FloatState
     * has no setter.
     */
    default void set(float value) {
        ((androidx.compose.runtime.MutableFloatState) this).setFloatValue(value);
    }
}
