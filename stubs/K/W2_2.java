// Stands in for material3's LocalTypography under its obfuscated name.
package K;

import androidx.compose.runtime.CompositionLocal;

public final class W2_2 {
    public static final V2_2 DEFAULT = new V2_2();
    public static final CompositionLocal a = new CompositionLocal(() -> DEFAULT);
}
