// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name b6.i_2: r is create, t
// invokeSuspend. It is a ContinuationImpl, as SuspendLambda is, without SuspendLambda's Function supertype, so
// that the lambdas can also implement the code's raw function types.
package b6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class i_2 extends ContinuationImpl {
    /**
     * arity is ignored here, unlike SuspendLambda, whose getArity returns it.
     */
    public i_2(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Continuation r(Continuation completion, Object value);

    public abstract Object t(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return r(completion, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return t(result);
    }
}
