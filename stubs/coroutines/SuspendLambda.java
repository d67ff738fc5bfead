// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name coroutines.SuspendLambda.
package coroutines;

import continuations.ContinuationCallback;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, ContinuationCallback completion) {
        super(arity, completion);
    }
}
