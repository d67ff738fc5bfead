/*
 * Stores the key and current album of findMatch while it is suspended, so the call can resume with
 * them.
 */
package app.lyra.matching;

import app.coroutine.ContinuationBase;
import app.model.AlbumSummary;

public final class ThirdStepContinuation extends ContinuationBase {
    public final TrackMatcher step;
    public Object result;
    public int stateBits;
    public TrackMatcher ownerState;
    public String key;
    public AlbumSummary cursor;

    public ThirdStepContinuation(TrackMatcher step, ContinuationBase next) {
        super(next);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of stateBits marks this call of findMatch as a resume of the saved frame.
        stateBits |= Integer.MIN_VALUE;
        return step.findMatch(null, this);
    }
}
