// Stand-in for media3's ExoPlayer interface under the name player.PlayerEngine.
package player;

import androidx.media3.common.Player;

public interface PlayerEngine extends Player {
}
