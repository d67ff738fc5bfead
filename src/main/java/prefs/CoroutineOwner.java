package prefs;

import app.model.PlaybackState2;

import flow.Collector;

import kotlin.coroutines.Continuation;

/**
 * Collector that passes each value on to the downstream collector, mapped by kind. Kind 12 maps a
 * player state to its current song.
 */
public final class CoroutineOwner implements Collector {
    public final Collector downstream;
    public final int kind;

    public CoroutineOwner(Collector downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 12:
                return downstream.emit(((PlaybackState2) value).currentSong, continuation);
            default:
                throw new IllegalStateException("CoroutineOwner kind " + kind);
        }
    }
}
