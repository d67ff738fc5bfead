/*
 * Resumes SyncApi.authenticate: t stores the incoming value in result, sets the sign bit of state
 * and calls authenticate again with null arguments and this object. A COROUTINE_SUSPENDED return
 * is passed straight back, and any other value is wrapped in V5.m_2.
 */
package app.auth;

// Continuation state for SyncApi.authenticate
public final class AuthenticateContinuation extends b6.c_2 {
    public int state;
    public Object result;
    public final SyncApi outer;
    public SyncApi delegate;

    public AuthenticateContinuation(SyncApi outer, b6.c_2 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object t(Object arg) {
        this.result = arg;
        this.state |= Integer.MIN_VALUE;
        Object obj = outer.authenticate(null, null, null, null, this);
        if (obj == a6.a_2.COROUTINE_SUSPENDED) return obj;
        return new V5.m_2(obj);
    }
}
