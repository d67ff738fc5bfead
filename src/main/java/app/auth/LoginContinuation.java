/*
 * Resumes SyncApi.login: t keeps the incoming value in result, sets the sign bit of state and
 * calls login again with null arguments and itself. Any result other than COROUTINE_SUSPENDED is
 * wrapped in V5.m_2.
 */
package app.auth;

public final class LoginContinuation extends b6.c_2 {
    public Object result;
    public int state;
    public final SyncApi outer;

    public LoginContinuation(SyncApi outer, b6.c_2 cb) {
        super(cb);
        this.outer = outer;
    }

    @Override
    public final Object t(Object arg) {
        this.result = arg;
        this.state |= Integer.MIN_VALUE;
        Object r = this.outer.login(null, null, this);
        if (r == a6.a_2.COROUTINE_SUSPENDED) return r;
        return new V5.m_2(r);
    }
}
