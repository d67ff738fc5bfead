// Stands in for Compose's Modifier companion (the empty modifier) under its obfuscated name.
package Z;

import androidx.compose.ui.Modifier;

public final class l_2 implements Modifier {
    public static final l_2 k = new l_2();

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
