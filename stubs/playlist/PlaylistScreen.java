// Stands in for material-icons' Icons.Rounded.Shuffle under the name playlist.PlaylistScreen (shuffleIcon, getShuffleIcon).
package playlist;

import vector.ImageVector;
import vector.Icons;

public final class PlaylistScreen {
    public static ImageVector shuffle;

    public static ImageVector shuffleIcon() {
        if (shuffle == null) shuffle = new ImageVector("Rounded.Shuffle", java.util.Collections.emptyList());
        return shuffle;
    }

    public static androidx.compose.ui.graphics.vector.ImageVector getShuffleIcon() { return Icons.named("Rounded.Shuffle"); }
}
