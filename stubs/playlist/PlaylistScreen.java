// Stands in for material-icons' Icons.Rounded.Shuffle under the name playlist.PlaylistScreen.shuffleIcon.
package playlist;

import vector.ImageVector;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.Icons;

public final class PlaylistScreen {
    private static m0.g_2 shuffle;

    public static m0.g_2 shuffleIcon() {
        if (shuffle == null) shuffle = new m0.g_2("Shuffle", java.util.Collections.emptyList());
        return shuffle;
    }

    public static ImageVector getShuffleIcon() { return Icons.named("Rounded.Shuffle"); }


    public static ImageVector shuffle;
}
