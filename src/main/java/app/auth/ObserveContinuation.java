/*
 * Carries the resume value and label for a suspended PrefsFlowMapper.emit. Each resume sets the
 * label's high bit and re-enters emit with a null value and itself.
 */
package app.auth;

import b6.ContinuationImpl;
import Z5.Continuation;

public final class ObserveContinuation extends ContinuationImpl {

    public Object value;

    public int label;
    public final PrefsFlowMapper owner;
    public ObserveContinuation(PrefsFlowMapper owner, Continuation completion) {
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
