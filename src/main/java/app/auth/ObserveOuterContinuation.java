/*
 * Stores the resume value and label of a paused PrefsFlowMapper.emit call. On resume it sets the
 * label's high bit and calls emit again with null and itself.
 */
package app.auth;

import b6.ContinuationImpl;
import Z5.Continuation;

public final class ObserveOuterContinuation extends ContinuationImpl {

    public Object value;

    public int label;
    public final PrefsFlowMapper owner;
    public ObserveOuterContinuation(PrefsFlowMapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        label |= 0x80000000;
        return owner.emit(null, this);
    }
}
