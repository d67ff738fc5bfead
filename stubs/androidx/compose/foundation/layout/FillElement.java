// Stands in for Compose's FillElement (fillMaxSize / fillMaxWidth / fillMaxHeight).
package androidx.compose.foundation.layout;

import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Mods;

public final class FillElement implements Modifier {
    private final boolean width;
    private final boolean height;

    public FillElement(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void applyTo(View view) {
        // Fills the whole size; no fraction is kept, unlike Compose's FillElement.
        Mods.size(width ? -1f : Float.NaN, height ? -1f : Float.NaN).applyTo(view);
    }
}
