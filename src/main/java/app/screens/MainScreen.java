/*
 * Drawer text helpers. renderDrawerTitle writes the title in Dimens.titleColor, then writes the
 * subtitle in Dimens.secondaryText only when it is non-null, inside one keyed group. SizedText
 * emits an Android TextView and sets its text, its size, and the title colour converted to ARGB.
 */
package app.screens;

import app.image.Dimens;

/** Pieces of the main screen's drawer. */
public final class MainScreen {
    /** The drawer's head: the account's name, then its email (or what stands for them without an account). */
    public static void renderDrawerTitle(String title, String subtitle, N.p_2 composer, int changed) {
        // Opens a group that p(false) closes at the end whatever subtitle is, so the optional
        // second line never unbalances it.
        composer.P(-2121481659);
        K.S2_2.b(title, androidx.compose.ui.Mods.padding(28, 16, 16, 0), Dimens.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
        if (subtitle != null) {
            K.S2_2.b(subtitle, androidx.compose.ui.Mods.padding(28, 0, 16, 0), Dimens.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
        }
        composer.p(false);
    }

    /** A line of text at the given size (in sp). */
    public static void SizedText(String text, float size, N.p_2 composer, int changed) {
        // Unlike the rest of the file, this emits a platform TextView instead of drawing through
        // K.S2_2.b.
        android.widget.TextView view = composer.emit(android.widget.TextView.class, android.widget.TextView::new);
        view.setText(text);
        view.setTextSize(size);
        view.setTextColor(K.Colors.toArgb(Dimens.titleColor));
    }
}
