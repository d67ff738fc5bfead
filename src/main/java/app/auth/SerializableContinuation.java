/*
 * Holds the resume value and label for a suspended GoogleSignIn.requestIdToken call. invokeSuspend
 * sets the label's high bit and re-enters requestIdToken with null, false and itself. It boxes any
 * outcome that did not suspend in Result.
 */
package app.auth;

import b6.ContinuationImpl;
import V5.Result;
import a6.CoroutineSingletons;

public final class SerializableContinuation extends ContinuationImpl {

    public final GoogleSignIn source;
    public int label;
    public Object value;

    public SerializableContinuation(GoogleSignIn source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        label |= 0x80000000;
        obj = source.requestIdToken(null, false, this);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED)
        {
            return obj;
        }
        return new Result(obj);
    }
}
