/*
 * Continuation object for a suspended StepRunner.invoke call. Each resume stores the result, sets
 * the sign bit of label, and calls invoke again with null and this object.
 */
package home;

import app.model.Song;
import continuations.ContinuationCallback;
import coroutines.ContinuationBase;
import steps.StepRunner;

public final class ResultContinuation extends ContinuationBase {
    public final StepRunner lookup;
    public int label;
    public Object result;
    public Song song;
    public StepRunner cachedSongs;

    public ResultContinuation(StepRunner downloadedStatus, ContinuationCallback completion) {
        super(completion);
        this.lookup = downloadedStatus;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.lookup.invoke(null, this);
    }
}
