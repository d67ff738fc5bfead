// Stands in for material3's LocalColorScheme under its obfuscated name.
package K;

import androidx.compose.runtime.CompositionLocal;

public final class I {
    public static final G DEFAULT = new G();
    public static final CompositionLocal a = new CompositionLocal(() -> DEFAULT);
}
