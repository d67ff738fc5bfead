// Stands in for material3's theme composition local under the name material.LocalThemeColors.
package material;

import androidx.compose.runtime.CompositionLocal;

public final class LocalThemeColors {
    public static final ThemeColors DEFAULT = new ThemeColors();
    public static final CompositionLocal current = new CompositionLocal(() -> DEFAULT);
}
