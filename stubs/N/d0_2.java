// Stands in for Compose's MutableFloatState under its obfuscated name (k reads the value).
package N;

public interface d0_2 extends androidx.compose.runtime.MutableFloatState {
    default float k() {
        return getFloatValue();
    }
}
