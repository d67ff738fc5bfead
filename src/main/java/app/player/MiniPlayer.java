package app.player;

import app.model.User;

import vectors.ImageVector;

/** Icons of the player's actions; the signed-in user's head: the name, then the email, nothing without a user. */
public final class MiniPlayer {
    public static ImageVector getDeleteIcon() {
        return vector.Icons.named("Rounded.Delete");
    }

    public static void show(User user, N.p_2 composer, int changed) {
        Content(user, composer, changed);
    }

    public static void Content(User user, N.p_2 composer, int changed) {
        composer.P(-1553716100);
        if (user != null) {
            app.screens.MainScreen.renderDrawerTitle(user.name, user.email, composer, changed);
        }
        composer.p(false);
    }
}
