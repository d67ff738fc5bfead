// Stands in for material3's LocalTypography under the name material3.TextStyleLocals.
package material3;

import androidx.compose.runtime.CompositionLocal;

public final class TextStyleLocals {
    public static final CompositionLocal LOCAL_TEXT_STYLES = new CompositionLocal(() -> new TextStyles());
}
