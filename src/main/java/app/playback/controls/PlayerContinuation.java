/*
 * Continuation that, when resumed, stores the result and calls CoroutineOwner.execute again with
 * itself as the continuation argument.
 */
package app.playback.controls;

import tasks.CoroutineOwner;

import suspending.ContinuationCallback;

import continuations.ContinuationBase;

/**
 * Continuation that resumes {@link CoroutineOwner#execute}.
 */
public final class PlayerContinuation extends ContinuationBase {
    public Object value;
    public int labelState;
    public final CoroutineOwner owner;

    public PlayerContinuation(CoroutineOwner delegate, ContinuationCallback completion) {
        super(completion);
        owner = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is kept here because execute gets only null and this object, not the raw
        // result.
        this.value = result;
        // Flag the call as a resumption
        this.labelState |= 0x80000000;
        return owner.execute(null, this);
    }
}
