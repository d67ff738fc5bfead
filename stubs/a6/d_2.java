// Stands in for Kotlin's coroutine over a suspending lambda with a context under its obfuscated name: the lambda runs with its
// receiver when the coroutine is resumed.
package a6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class d_2 extends b6.a_2 {
    private final Object receiver;
    private final Function2 block;

    public d_2(Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
        super(completion, context);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return block.invoke(receiver, this);
    }
}
