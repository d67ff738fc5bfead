/*
 * Gives the filter chip a second name: Chip passes every argument unchanged to
 * MainScreen.FilterButton, so both draw the same thing.
 */
package Y6;

import androidx.compose.runtime.Composer;

/**
 * A selectable chip: the same chip as the home filters.
 */
public final class AppIcons {
    public static void Chip(String title, boolean selected, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        screens.MainScreen.FilterButton(title, selected, onClick, composer, changed);
    }
}
