package app.ui3;

import android.widget.CheckBox;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierKt;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Collections;

/**
 * Screen pieces shared by several screens.
 */
public final class MusicScreens {
    private static ImageVector closeIcon;

    private MusicScreens() {
    }

    /** Icons.Rounded.Close. */
    public static ImageVector getCloseIcon() {
        if (closeIcon == null) closeIcon = new ImageVector("Rounded.Close", Collections.emptyList());
        return closeIcon;
    }

    /** A check box: checked shows the state, a tap hands the new state to onCheckedChange. */
    public static void toggle(app.functions.Block onCheckedChange, boolean checked, Object modifier, Composer composer, int changed) {
        composer.startRestartGroup(-826914101);
        CheckBox box = composer.emit(CheckBox.class, CheckBox::new);
        ModifierKt.applyModifier(box, modifier);
        box.setOnCheckedChangeListener(null);
        box.setChecked(checked);
        box.setOnCheckedChangeListener((view, isChecked) -> onCheckedChange.invoke(isChecked));
        N.x0_2 scope = composer.endRestartGroup();
        if (scope != null) scope.d = new app.genres.ComposableWrapper(onCheckedChange, checked, modifier, changed, 2);
    }
}
