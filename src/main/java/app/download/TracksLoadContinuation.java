package app.download;

import prefs.CoroutineOwner;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TracksLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public TracksLoadContinuation(CoroutineOwner coroutineOwner, Continuation continuation) {
        super(continuation);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume; emit reads its state back from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
