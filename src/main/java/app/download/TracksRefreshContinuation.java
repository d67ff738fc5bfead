/*
 * Continuation frame for CoroutineOwner.emit. On resume, invokeSuspend stores the value emit was
 * waiting on and calls emit again with this frame.
 */
package app.download;

import prefs.CoroutineOwner;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TracksRefreshContinuation extends ContinuationImpl {
    /**
     * Receives the value or failure that the awaited call finished with.
     */
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public TracksRefreshContinuation(CoroutineOwner coroutineOwner, Continuation continuation) {
        super(continuation);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume of emit with state held here.
        this.label |= Integer.MIN_VALUE;
        // emit's return value goes straight back to the caller, including the suspension marker if
        // emit suspends again.
        return this.owner.emit(null, this);
    }
}
