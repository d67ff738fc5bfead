// Stand-in for androidx.media's MediaControllerCompat.Callback under the name app.player.PlayerViewModel:
// what a platform media controller callback hands on to. Each callback does nothing by default.
package app.player;

import android.media.session.PlaybackState;
import android.os.Bundle;

import java.util.List;

public class PlayerViewModel {
    /** Set while the compat controller delivers playback state itself (the extra binder callback). */
    public Object controllerCallback;
    public final Host host = new Host();

    public void onAudioInfoChanged(app.media.NavCallbackRef info) {
    }

    public void onExtrasChanged(Bundle extras) {
    }

    public void onMetadataChanged(app.media.MediaMetadataItem metadata) {
    }

    public void onPlaybackStateChanged(PlaybackState state) {
    }

    public void onQueueChanged(List queue) {
    }

    public void onQueueTitleChanged(CharSequence title) {
    }

    public void onSessionEvent(String event, Bundle extras) {
    }

    /** The compat controller this callback is registered with; its listener hears the session go away. */
    public static final class Host {
        public final Listener listener = new Listener();
    }

    public static class Listener {
        public void onSessionDestroyed() {
        }
    }
}
