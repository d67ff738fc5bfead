// Stands in for material-icons' Rounded.Pause and Rounded.RemoveCircleOutline getters (a named icon each, built once).
package controlicons;

import vector.ImageVector;

public final class PlaybackIcons {
    public static ImageVector pause;
    public static ImageVector remove;

    /**
     * Both icons here have empty path lists; material-icons builds them from path data.
     */
    public static ImageVector pauseIcon() {
        if (pause == null) pause = new ImageVector("Rounded.Pause", java.util.Collections.emptyList());
        return pause;
    }

    public static ImageVector removeIcon() {
        if (remove == null) remove = new ImageVector("Rounded.RemoveCircleOutline", java.util.Collections.emptyList());
        return remove;
    }
}
