/*
 * Keeps the state of refresh, including the current song, between suspensions so the call can pick
 * up again.
 */
package app.lyra.matching;

import app.coroutine.ContinuationBase;
import app.model.Song;

public final class SecondStepContinuation extends ContinuationBase {
    public final TrackRefresher step;
    public Object result;
    public int stateBits;
    public TrackRefresher ownerState;
    public Song sourceReader;

    public SecondStepContinuation(TrackRefresher step, ContinuationBase next) {
        super(next);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of stateBits flags a resume before refresh runs again with this frame.
        stateBits |= Integer.MIN_VALUE;
        return step.refresh(null, this);
    }
}
