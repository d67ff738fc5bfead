/*
 * Holds the state of recordHistory while it is suspended: its list, index and iterator. This lets
 * the call continue after each suspension point.
 */
package app.lyra.matching;

import app.coroutine.ContinuationBase;

import java.util.Iterator;
import java.util.List;

public final class FourthStepContinuation extends ContinuationBase {
    public final TrackHistoryRecorder step;
    public Object result;
    public int stateBits;
    public TrackHistoryRecorder ownerState;
    public List items;
    public int index;
    public Iterator iterator;

    public FourthStepContinuation(TrackHistoryRecorder step, ContinuationBase next) {
        super(next);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit before calling recordHistory(null, 0, this) lets that method tell a
        // resume from a fresh call.
        stateBits |= Integer.MIN_VALUE;
        return step.recordHistory(null, 0, this);
    }
}
