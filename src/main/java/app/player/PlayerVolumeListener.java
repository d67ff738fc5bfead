/*
 * Player listener that routes events to its QueueManager. C passes every event batch to
 * QueueManager.onPlayerEvents, and Q refreshes the queue when the timeline changes. r writes the
 * converted error into the playback state flow. N, on a media item change, refreshes the queue and
 * then sets the controller volume from the cached loudness of the new item's stream. Q and N do
 * nothing without a controller.
 */
package app.player;

import O1.G;
import O1.P_2;
import O1.U_2;
import O1.V_2;
import O1.X_2;
import O1.h0_2;

import V2.y_2;
import V2.z_2;

import app.model.PlaybackState2;
import app.stream.ResolvedStream;
import app.stream.ResolverHolder;
import app.stream.StreamResolver;

import j6.j_2;

import l3.H;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayerVolumeListener implements V_2 {
    public final QueueManager owner;

    public PlayerVolumeListener(QueueManager owner) {
        this.owner = owner;
    }

    @Override
    public final void C(X_2 player, U_2 events) {
        j_2.f(player, "player");
        QueueManager.onPlayerEvents(owner, player);
    }

    @Override
    public final void N(G item, int reason) {
        z_2 controller = QueueManager.getController(owner);
        if (controller != null) {
            QueueManager manager = owner;
            manager.onQueueChanged(controller);
            ResolverHolder normalizer = manager.loudnessNormalizer;
            normalizer.getClass();
            Number lufs = null;
            // The resolved stream is looked up under the resolver's lock. An entry at or past its
            // expiresAt time counts as absent, so lufs stays null.
            String streamUri = item != null ? item.a : null;
            if (streamUri != null) {
                StreamResolver resolver = normalizer.resolver;
                resolver.getClass();
                synchronized (resolver.resolvedStreams) {
                    ResolvedStream stream = (ResolvedStream) resolver.resolvedStreams.get(streamUri);
                    if (stream != null) {
                        stream = Boolean.valueOf(System.currentTimeMillis() < stream.expiresAt).booleanValue() ? stream : null;
                        if (stream != null) {
                            lufs = stream.loudnessDb;
                        }
                    }
                }
            }
            // With no loudness available, the volume stays at full 1.0.
            float volume = 1.0f;
            if (lufs != null) {
                // Example: 6 dB gives 10^(-6/20) ≈ 0.50; -3 dB gives ≈ 1.41, clamped to 1; 25 dB
                // gives ≈ 0.056, clamped to 0.1.
                float lufs2 = lufs.floatValue();
                // Convert the loudness in dB to a linear gain, clamped to [0.1, 1].
                volume = H.h((float) Math.pow(10.0d, (-lufs2) / 20.0d), 0.1f, 1.0f);
            }
            controller.T();
            boolean valid = volume >= 0.0f && volume <= 1.0f;
            R1.c_2.b("volume must be between 0 and 1", valid);
            y_2 facade = controller.c;
            // When the facade is not connected, the computed volume is not applied and only the
            // warning is passed to R1.c_2.w.
            if (!facade.l()) {
                R1.c_2.w("MediaController", "The controller is not connected. Ignoring setVolume().");
            } else {
                facade.X(volume);
            }
        }
    }

    @Override
    public final void Q(h0_2 timeline, int reason) {
        j_2.f(timeline, "timeline");
        QueueManager manager = owner;
        z_2 controller = QueueManager.getController(manager);
        if (controller != null) {
            manager.onQueueChanged(controller);
        }
    }

    @Override
    public final void r(P_2 error) {
        j_2.f(error, "error");
        QueueManager manager = owner;
        MutableStateFlow stateHolder = manager.playerStateFlow;
        PlaybackState2 current = (PlaybackState2) stateHolder.getValue();
        stateHolder.getClass();
        // The flow value is replaced with a copy of the current state that carries the error
        // converted by k3.a_2.J, so collectors observe a new state.
        stateHolder.setValue(PlaybackState2.copy$default(current, null, k3.a_2.J(error), 251));
    }
}
