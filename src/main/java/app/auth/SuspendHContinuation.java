/*
 * Holds the resume value and label for a suspended SyncApi.register call. invokeSuspend sets the
 * label's high bit and re-enters register with three nulls and itself. It wraps any outcome that
 * did not suspend in Result.
 */
package app.auth;

import a6.CoroutineSingletons;
import b6.ContinuationImpl;
import V5.Result;

public final class SuspendHContinuation extends ContinuationImpl {

    public Object result;

    public int label;
    public final SyncApi source;

    public SuspendHContinuation(SyncApi source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        obj = source.register(null, null, null, this);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED)
        {
            return obj;
        }
        return new Result(obj);
    }
}
