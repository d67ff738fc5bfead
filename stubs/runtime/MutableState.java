// Stands in for Compose's MutableState under the name runtime.MutableState.
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState<Object>, N.a0_2 {
}
