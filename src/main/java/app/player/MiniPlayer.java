package app.player;

import vectors.ImageVector;

/** Icons of the player's actions. */
public final class MiniPlayer {
    public static ImageVector getDeleteIcon() {
        return vector.Icons.named("Rounded.Delete");
    }
}
