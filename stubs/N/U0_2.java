// Stands in for Compose's State under its obfuscated name.
package N;

public interface U0_2 extends androidx.compose.runtime.State<Object> {
}
