// Stands in for Compose's State under the name runtime.AppState.
package runtime;

public interface AppState extends androidx.compose.runtime.State<Object> {
}
