// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name b6.SuspendLambda (r = create).
package b6;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation r(Continuation completion, Object value);

    /**
     * Kotlin's default create throws; this stub delegates to r.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return r(completion, value);
    }
}
