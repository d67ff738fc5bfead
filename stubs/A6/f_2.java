// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation under its obfuscated name A6.f_2: r updates its
// reusable-continuation state.
package A6;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class f_2 implements Continuation<Object> {
    public static final AtomicReferenceFieldUpdater r = AtomicReferenceFieldUpdater.newUpdater(f_2.class, Object.class, "state");
    public volatile Object state;
    private final CoroutineDispatcher dispatcher;
    private final Continuation<Object> continuation;

    public f_2() {
        this(null, null);
    }

    public f_2(CoroutineDispatcher dispatcher, Continuation<Object> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    /** Resumes the continuation on its dispatcher. */
    @Override
    public void resumeWith(Object result) {
        // Always dispatches, unlike kotlinx.coroutines, which resumes in place when the dispatcher
        // reports that no dispatch is needed.
        dispatcher.dispatch(getContext(), () -> continuation.resumeWith(result));
    }
}
