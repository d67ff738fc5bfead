// Stands in for material-icons' Rounded.PlayArrow and Rounded.SkipNext getters (a named icon each, built once).
package miniplayer;

import vector.ImageVector;

public final class MiniPlayer {
    public static ImageVector play;
    public static ImageVector skipNext;

    public static ImageVector playIcon() {
        // Built with no paths, so it draws nothing, unlike material-icons' vector.
        if (play == null) play = new ImageVector("Rounded.PlayArrow", java.util.Collections.emptyList());
        return play;
    }

    public static ImageVector skipNextIcon() {
        if (skipNext == null) skipNext = new ImageVector("Rounded.SkipNext", java.util.Collections.emptyList());
        return skipNext;
    }
}
