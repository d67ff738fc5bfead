// Stands in for material3's CircularProgressIndicator: a with a progress, b indeterminate; a ProgressBar.
package K;

import android.widget.ProgressBar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierKt;

import kotlin.jvm.functions.Function0;

public final class a2_2 {
    public static void a(Function0 progress, Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed) {
        // Ignores colour, stroke width, track colour, cap and gap, which material3 uses to draw
        // its arc.
        ProgressBar view = composer.emit(ProgressBar.class, ProgressBar::new);
        view.setIndeterminate(false);
        view.setMax(100);
        view.setProgress(Math.round(((Number) progress.invoke()).floatValue() * 100));
        ModifierKt.applyModifier(view, modifier);
    }

    public static void b(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        ProgressBar view = composer.emit(ProgressBar.class, ProgressBar::new);
        view.setIndeterminate(true);
        ModifierKt.applyModifier(view, modifier);
    }
}
