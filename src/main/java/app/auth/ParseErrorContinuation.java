/*
 * Resumes SyncApi.parseError: t stores the incoming value, sets the sign bit of state and returns
 * whatever parseError gives back. It does not apply the V5.m_2 wrapping that the other
 * continuations use.
 */
package app.auth;

public final class ParseErrorContinuation extends b6.c_2 {
    public Object result;
    public int state;
    public final SyncApi outer;
    public D5.c_2 delegate;

    public ParseErrorContinuation(SyncApi outer, b6.c_2 cb) {
        super(cb);
        this.outer = outer;
    }

    @Override
    public final Object t(Object arg) {
        this.result = arg;
        this.state |= Integer.MIN_VALUE;
        return outer.parseError(null, this);
    }
}
