/*
 * Holds the resume value, label and API copy for a suspended SyncApi.getPreferences call.
 * invokeSuspend sets the label's high bit and re-enters getPreferences with null and itself. It
 * boxes any outcome that did not suspend in Result.
 */
package app.auth;

import a6.CoroutineSingletons;
import b6.ContinuationImpl;
import V5.Result;

public final class SuspendSourceContinuation extends ContinuationImpl {

    public SyncApi sourceCopy;
    public Object result;

    public int label;
    public final SyncApi source;

    public SuspendSourceContinuation(SyncApi source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        obj = source.getPreferences(null, this);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED)
        {
            return obj;
        }
        return new Result(obj);
    }
}
