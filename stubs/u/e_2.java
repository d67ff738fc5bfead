// Stands in for Compose's Spacer: an empty view sized by its modifier.
package u;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierKt;

public final class e_2 {
    public static void b(Composer composer, Object modifier) {
        View view = composer.emit(View.class, View::new);
        ModifierKt.applyModifier(view, modifier);
    }
}
