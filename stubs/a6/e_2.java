// Stands in for Kotlin's wrapper continuation with no context of its own under its obfuscated name: it hands the result on.
package a6;

import kotlin.coroutines.Continuation;

public final class e_2 extends b6.a_2 {
    public e_2(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return result;
    }
}
