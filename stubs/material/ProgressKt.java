// Stands in for material3's CircularProgressIndicator under the name material.ProgressKt: an indeterminate ProgressBar.
package material;

import android.widget.ProgressBar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierKt;

public final class ProgressKt {
    public static void circularProgress(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        // Color, strokeWidth, trackColor and strokeCap are ignored here, unlike material3.
        ProgressBar view = composer.emit(ProgressBar.class, ProgressBar::new);
        view.setIndeterminate(true);
        ModifierKt.applyModifier(view, modifier);
    }
}
