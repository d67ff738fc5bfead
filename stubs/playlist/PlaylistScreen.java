// Stands in for material-icons' Rounded.Shuffle under the name playlist.PlaylistScreen (shuffleIcon, getShuffleIcon).
package playlist;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.Icons;

public final class PlaylistScreen {
    private static vector.ImageVector shuffle;

    public static vector.ImageVector shuffleIcon() {
        if (shuffle == null) shuffle = new vector.ImageVector("Rounded.Shuffle", java.util.Collections.emptyList());
        return shuffle;
    }

    public static ImageVector getShuffleIcon() { return Icons.named("Rounded.Shuffle"); }
}
