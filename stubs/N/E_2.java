// Stands in for Compose's State (derived state) under its obfuscated name.
package N;

public interface E_2 extends androidx.compose.runtime.State<Object> {
}
