/*
 * Abstract continuation frame. Subclasses supply invokeSuspend and i(), and getContext returns
 * i(). completion is kept both by the superclass and in a public field of its own. create fails
 * unless a subclass overrides it.
 */
package app.coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/**
 * Base of every resumable frame: the library's resume loop runs invokeSuspend and hands the value
 * on to completion.
 */
public abstract class CompletionBase extends BaseContinuationImpl implements Z5.d_2 {
    public final Z5.d_2 completion;

    public CompletionBase(Z5.d_2 completion) {
        super(completion);
        this.completion = completion;
    }

    @Override
    public abstract Z5.i_2 i();

    @Override
    public CoroutineContext getContext() {
        return i();
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    public Z5.d_2 create(Z5.d_2 completion, Object value) {
        // A frame that is started through create must override this; otherwise every call throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /**
     * An empty override, so nothing is released when the frame completes.
     */
    @Override
    public void releaseIntercepted() {
    }
}
