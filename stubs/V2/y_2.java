// Stand-in for media3's MediaControllerImpl under its obfuscated name: l() isConnected, X setVolume,
// I setMediaItems, K setPlayWhenReady.
package V2;

import androidx.media3.common.MediaItem;

import java.util.List;

public final class y_2 {
    private final z_2 controller;
    /**
     * Starts connected here, where media3's controller is connected only once the session accepts
     * it.
     */
    boolean connected = true;

    public void disconnect() {
        connected = false;
    }

    y_2(z_2 controller) {
        this.controller = controller;
    }

    public boolean l() {
        return connected;
    }

    public void X(float volume) {
        controller.setVolume(volume);
    }

    @SuppressWarnings("unchecked")
    public void I(List items) {
        controller.setMediaItems((List<MediaItem>) items);
    }

    public void K(boolean playWhenReady) {
        controller.setPlayWhenReady(playWhenReady);
    }
}
