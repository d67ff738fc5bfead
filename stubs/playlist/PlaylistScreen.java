// Stands in for material-icons' Icons.Rounded.Shuffle under the name playlist.PlaylistScreen (shuffleIcon, getShuffleIcon).
package playlist;

import androidx.compose.ui.graphics.vector.ImageVector;

import vector.Icons;

public final class PlaylistScreen {
    public static ImageVector shuffleIcon() { return getShuffleIcon(); }

    public static ImageVector getShuffleIcon() { return Icons.named("Rounded.Shuffle"); }

    /** FontLoadingStrategy's equals under this name. */
    public static boolean isEqual(int a, int b) {
        return a == b;
    }
}
