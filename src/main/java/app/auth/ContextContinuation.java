/*
 * Holds the suspended state of GoogleSignIn.signIn between resumes: the resume value, a label, and
 * saved locals for a Context and the GoogleSignIn. invokeSuspend sets the label's high bit to mark
 * a resume and re-enters signIn with itself. It wraps any outcome that did not suspend in Result.
 */
package app.auth;

import android.content.Context;
import a6.CoroutineSingletons;
import b6.ContinuationImpl;
import V5.Result;

public final class ContextContinuation extends ContinuationImpl {

    public Context context;
    public GoogleSignIn sourceCopy;
    public Object value;
    public final GoogleSignIn source;
    public int label;

    public ContextContinuation(GoogleSignIn source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        label |= 0x80000000;
        obj = source.signIn(null, this);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED)
        {
            return obj;
        }
        return new Result(obj);
    }
}
