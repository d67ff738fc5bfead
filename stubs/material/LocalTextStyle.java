// Stands in for material3's LocalTypography under the name material.LocalTextStyle.
package material;

import androidx.compose.runtime.CompositionLocal;

public final class LocalTextStyle {
    public static final CompositionLocal local = new CompositionLocal(TextStyleHolder::new);
}
