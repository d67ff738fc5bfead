// Stands in for Compose's Modifier companion (the empty modifier) under the name composeui.ModifierCompanion.
package composeui;

import android.view.View;

public final class ModifierCompanion implements androidx.compose.ui.Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public void applyTo(View view) {}

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return other;
    }
}
