// Stands in for Compose's State under the name state.ValueState.
package state;

/**
 * Mutable, unlike Compose's read-only State.
 */
public interface ValueState extends androidx.compose.runtime.MutableState<Object> {
}
