// Stands in for Compose's Modifier companion (the empty modifier) under the name ui.SizeFractions.EMPTY.
package ui;

import androidx.compose.ui.Modifier;

public final class SizeFractions implements Modifier {
    public static final Modifier EMPTY = Z.l_2.k;

    public static final androidx.compose.ui.Modifier Companion = androidx.compose.ui.Modifier.Companion;

    public static final SizeFractions INSTANCE = new SizeFractions();

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public void applyTo(android.view.View view) {}

    @Override
    public Modifier then(Modifier other) {
        return other;
    }
}
