// Stands in for Kotlin's coroutine over a suspending lambda (no context of its own) under its obfuscated name: the lambda runs
// with its receiver when the coroutine is resumed.
package a6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class c_2 extends b6.a_2 {
    private final Object receiver;
    private final Function2 block;

    public c_2(Continuation completion, Object receiver, Function2 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return block.invoke(receiver, this);
    }
}
