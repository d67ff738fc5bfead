/*
 * Holds the resume value, label and API copy for a suspended SyncApi.sync call. The revisionIdBody
 * parameter is the resume value, stored in result before sync is re-entered with two nulls and
 * itself. Any outcome that did not suspend is wrapped in Result.
 */
package app.auth;

import a6.CoroutineSingletons;
import b6.ContinuationImpl;
import V5.Result;

public final class SuspendIContinuation extends ContinuationImpl {

    public SyncApi sourceCopy;
    public Object result;

    public int label;
    public final SyncApi source;

    public SuspendIContinuation(SyncApi source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object revisionIdBody) {
        result = revisionIdBody;
        label |= 0x80000000;
        revisionIdBody = source.sync(null, null, this);
        if (revisionIdBody == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return revisionIdBody;
        }
        return new Result(revisionIdBody);
    }
}
