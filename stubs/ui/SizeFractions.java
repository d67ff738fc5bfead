// Stands in for Compose's Modifier companion (the empty modifier) under the name ui.SizeFractions (INSTANCE, EMPTY, Companion).
package ui;

public final class SizeFractions implements androidx.compose.ui.Modifier {
    public static final SizeFractions INSTANCE = new SizeFractions();
    public static final Modifier EMPTY = Z.l_2.k;
    public static final androidx.compose.ui.Modifier Companion = androidx.compose.ui.Modifier.Companion;

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public void applyTo(android.view.View view) {}

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return other;
    }
}
