// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name b6.c_2: t is invokeSuspend.
package b6;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Z5.Continuation {
    /** The intercepted continuation, once asked for. */
    public Continuation<Object> m;

    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return t(result);
    }
}
