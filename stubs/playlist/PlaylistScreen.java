// Stands in for material-icons' Rounded.Shuffle under the name playlist.PlaylistScreen (shuffleIcon, getShuffleIcon).
package playlist;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.Icons;

public final class PlaylistScreen {
    public static m0.g_2 shuffleIcon() { return Icons.named("Rounded.Shuffle"); }

    public static ImageVector getShuffleIcon() { return Icons.named("Rounded.Shuffle"); }
}
