// Stands in for Kotlin's BaseContinuationImpl under its obfuscated name b6.a_2: r is create(receiver, completion).
package b6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public a_2(Continuation completion) {
        super(completion);
    }

    public a_2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    public Continuation<Object> r(Continuation completion, Object receiver) {
        return (Continuation) create(receiver, completion);
    }
}
