/*
 * Continuation object for a suspended CoroutineOwner.execute call. On resume it keeps the result,
 * marks label with its sign bit, and re-enters execute with null and itself.
 */
package home;

import continuations.ContinuationCallback;
import coroutines.ContinuationBase;
import prefs.CoroutineOwner;

public final class PreferencesFlowContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final CoroutineOwner source;

    public PreferencesFlowContinuation(CoroutineOwner owner, ContinuationCallback continuation) {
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
