// Stands in for Compose's MutableState under the obfuscated name N.h0_2.
package N;

public interface h0_2 extends androidx.compose.runtime.MutableState<Object> {
}
