// Stand-in for androidx.media3.session.MediaSession (media3 is not served by a registry): holds the
// service's player for the controllers that connect to it.
package androidx.media3.session;

import androidx.media3.common.Player;

public class MediaSession {
    private final Player player;
    private final String id;

    /**
     * Built directly here, whereas media3 builds sessions only through its Builder.
     */
    public MediaSession(Player player, String id) {
        this.player = player;
        this.id = id;
    }

    public final Player getPlayer() {
        return player;
    }

    public final String getId() {
        return id;
    }
}
