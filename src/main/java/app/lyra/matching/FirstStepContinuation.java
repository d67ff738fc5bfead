/*
 * Saves the state of processTracks while it is suspended: its items, iterator and current album.
 * This lets the call continue from where it stopped.
 */
package app.lyra.matching;

import app.coroutine.ContinuationBase;
import app.model.AlbumSummary;

import java.util.Iterator;
import java.util.List;

public final class FirstStepContinuation extends ContinuationBase {
    public final TrackBatchProcessor step;
    public Object result;
    public int stateBits;
    public TrackBatchProcessor ownerState;
    public List items;
    public Iterator itemIterator;
    public AlbumSummary cursor;

    public FirstStepContinuation(TrackBatchProcessor step, ContinuationBase next) {
        super(next);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of stateBits is set before processTracks is called again with null
        // arguments and this frame, so it can tell a resume from a first call.
        stateBits |= Integer.MIN_VALUE;
        return step.processTracks(null, null, this);
    }
}
