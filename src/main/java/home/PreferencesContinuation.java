/*
 * Continuation object for a suspended CoroutineOwner.execute call. Each resume stores the result,
 * sets the sign bit of label, and calls execute again with null and this object.
 */
package home;

import continuations.ContinuationCallback;
import coroutines.ContinuationBase;
import prefs.CoroutineOwner;

public final class PreferencesContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final CoroutineOwner source;

    public PreferencesContinuation(CoroutineOwner owner, ContinuationCallback continuation) {
        super(continuation);
        this.source = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.source.execute(null, this);
    }
}
