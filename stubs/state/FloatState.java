// Stands in for Compose's FloatState under the name state.FloatState.
package state;

public interface FloatState extends androidx.compose.runtime.FloatState {
}
