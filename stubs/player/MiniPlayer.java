// Stands in for material-icons' Rounded.PlayArrow and Rounded.Delete under the name player.MiniPlayer.
package player;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.Icons;

public final class MiniPlayer {
    public static m0.g_2 playIcon() { return Icons.named("Rounded.PlayArrow"); }
    public static ImageVector getDeleteIcon() { return Icons.named("Rounded.Delete"); }
    public static ImageVector getPlayIcon() { return Icons.named("Rounded.PlayArrow"); }
}
