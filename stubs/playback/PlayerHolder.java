// Stand-in for media3's ExoPlayerImpl component listener under the name playback.PlayerHolder: the player it serves.
package playback;

public class PlayerHolder {
    public final ItemNode player;

    public PlayerHolder(ItemNode player) {
        this.player = player;
    }
}
