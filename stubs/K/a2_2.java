// Stands in for material3's CircularProgressIndicator: an indeterminate ProgressBar.
package K;

import android.widget.ProgressBar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierKt;

public final class a2_2 {
    public static void b(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        ProgressBar view = composer.emit(ProgressBar.class, ProgressBar::new);
        view.setIndeterminate(true);
        ModifierKt.applyModifier(view, modifier);
    }
}
