// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name coroutines.ContinuationBase.
package coroutines;

import continuations.ContinuationCallback;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(ContinuationCallback completion) {
        super(completion);
    }
}
