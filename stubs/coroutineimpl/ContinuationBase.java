// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name coroutineimpl.ContinuationBase.
package coroutineimpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
