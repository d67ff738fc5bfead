// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name b6.ContinuationImpl (frames override invokeSuspend).
package b6;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object t(Object result) {
        return invokeSuspend(result);
    }
}
