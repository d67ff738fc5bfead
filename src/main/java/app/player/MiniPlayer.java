/*
 * Static composable helpers that take the composer and changed flags by hand. getDeleteIcon looks
 * up the rounded delete vector by name. TitleRow places an icon beside a padded column holding
 * renderDrawerTitle's two lines. show forwards to Content, which draws the user's name and email
 * only when a user is given.
 */
package app.player;

import app.model.User;

import vectors.ImageVector;

/** Icons of the player's actions; the signed-in user's head: the name, then the email, nothing without a user. */
public final class MiniPlayer {
    public static ImageVector getDeleteIcon() {
        return vector.Icons.named("Rounded.Delete");
    }

    /** A header row: the icon, then the title over the subtitle. */
    public static void TitleRow(m0.g_2 icon, String title, String subtitle, N.p_2 composer, int changed) {
        app.ui.AppIcons.row(composer, null);
        K.p0_2.b(icon, null, null, app.image.Dimens.iconTint, composer, 0, 0);
        app.ui.AppIcons.column(composer, androidx.compose.ui.Mods.padding(12, 0, 0, 0));
        app.screens.MainScreen.renderDrawerTitle(title, subtitle, composer, 0);
        // The two endNode calls close the column and then the row, the reverse of the order they
        // were opened.
        app.ui.AppIcons.endNode(composer);
        app.ui.AppIcons.endNode(composer);
    }

    public static void show(User user, N.p_2 composer, int changed) {
        Content(user, composer, changed);
    }

    public static void Content(User user, N.p_2 composer, int changed) {
        // Opens a group that p(false) closes below; both calls run whatever user is, so a null
        // user still leaves a balanced, empty group.
        composer.P(-1553716100);
        if (user != null) {
            app.screens.MainScreen.renderDrawerTitle(user.name, user.email, composer, changed);
        }
        composer.p(false);
    }
}
