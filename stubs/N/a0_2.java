// Stands in for Compose's MutableState under its obfuscated name.
package N;

public interface a0_2 extends androidx.compose.runtime.MutableState<Object>, U0_2 {
}
