// Stands in for the composition local of the app theme under the name theme.LocalAppTheme.
package theme;

import androidx.compose.runtime.CompositionLocal;

public final class LocalAppTheme {
    public static final AppTheme DEFAULT = new AppTheme();
    public static final CompositionLocal local = new CompositionLocal(() -> DEFAULT);
}
