// Stands in for material-icons' Rounded.Shuffle under the name playlist.PlaylistScreen.
package playlist;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.Icons;

public final class PlaylistScreen {
    public static ImageVector getShuffleIcon() { return Icons.named("Rounded.Shuffle"); }
    public static ImageVector shuffleIcon() { return getShuffleIcon(); }
}
