/*
 * Resumes SyncApi.loginWithGoogle: t keeps the incoming value in result, sets the sign bit of
 * state and calls loginWithGoogle again with a null argument and itself. A COROUTINE_SUSPENDED
 * return passes through, and any other result is wrapped in V5.m_2.
 */
package app.auth;

public final class LoginWithGoogleContinuation extends b6.c_2 {
    public Object result;
    public int state;
    public final SyncApi outer;
    public SyncApi delegate;

    public LoginWithGoogleContinuation(SyncApi outer, b6.c_2 cb) {
        super(cb);
        this.outer = outer;
    }

    @Override
    public final Object t(Object arg) {
        this.result = arg;
        this.state |= Integer.MIN_VALUE;
        Object r = outer.loginWithGoogle(null, this);
        if (r == a6.a_2.COROUTINE_SUSPENDED) return r;
        return new V5.m_2(r);
    }
}
