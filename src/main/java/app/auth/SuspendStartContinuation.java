/*
 * Stores the resume value, label and AuthPrefs copy for a suspended readLastSync call. Each resume
 * sets the label's high bit and returns readLastSync's result directly, without wrapping it.
 */
package app.auth;

import b6.ContinuationImpl;

public final class SuspendStartContinuation extends ContinuationImpl {

    public AuthPrefs sourceCopy;
    public Object value;

    public final AuthPrefs source;

    public int label;

    public SuspendStartContinuation(AuthPrefs source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        label |= 0x80000000;
        return source.readLastSync(this);
    }
}
