// Stands in for Compose's MutableState under the name N.MutableState.
package N;

public interface MutableState extends androidx.compose.runtime.MutableState<Object>, runtime.MutableState {
}
