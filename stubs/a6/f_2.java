// Stands in for Kotlin's wrapper continuation with a context under its obfuscated name: it hands the result on.
package a6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class f_2 extends b6.a_2 {
    public f_2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return result;
    }
}
