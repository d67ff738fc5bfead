/*
 * Continuation frame for CoroutineOwner.emit that saves the resumed value and calls emit back with
 * this same frame, so emit picks up after its last suspension.
 */
package app.download;

import prefs.CoroutineOwner;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TracksSyncContinuation extends ContinuationImpl {
    /**
     * Holds the outcome of the awaited call, success or failure.
     */
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public TracksSyncContinuation(CoroutineOwner coroutineOwner, Continuation continuation) {
        super(continuation);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags a resume so emit continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        // Returns whatever emit returns, including the suspension marker when it waits again.
        return this.owner.emit(null, this);
    }
}
