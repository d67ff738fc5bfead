/*
 * Emits an indeterminate ProgressBar, with the caller's modifier applied, inside a restart group.
 */
package views;

import android.widget.ProgressBar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierKt;

import ui.account.ScreenContent;

/**
 * The indicator shown while the account is loading.
 */
public final class AlbumListScreen {
    private AlbumListScreen() {
    }

    public static void show(int defaults, int changed, Composer composer, Object modifier) {
        composer.startRestartGroup(-1163251418);
        ProgressBar bar = composer.emit(ProgressBar.class, ProgressBar::new);
        bar.setIndeterminate(true);
        ModifierKt.applyModifier(bar, modifier);
        N.x0_2 scope = composer.endRestartGroup();
        // When endRestartGroup returns a scope, a ScreenContent holding the same modifier,
        // defaults and changed is stored in it.
        if (scope != null) scope.d = new ScreenContent(modifier, defaults, changed, 1);
    }
}
