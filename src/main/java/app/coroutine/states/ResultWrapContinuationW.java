/*
 * Resumes loadAccount after a suspension: t stores the value it was resumed with, sets the flag
 * bit in state and re-enters loadAccount with this object.
 */
package app.coroutine.states;

// Suspend state of YouTubeDataSource.loadAccount; a finished value is wrapped in V5.m_2.
public final class ResultWrapContinuationW extends b6.c_2 {

    public int state;

    public Object result;
    public final YouTubeDataSource dataSource;

    public ResultWrapContinuationW(YouTubeDataSource youTubeDataSource, b6.c_2 completion) {
        super(completion);
        dataSource = youTubeDataSource;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        Object account = dataSource.loadAccount(null, this);
        // A pending call returns the marker itself, keeping it distinct from a wrapped result.
        if (account == a6.a_2.COROUTINE_SUSPENDED) {
            return account;
        }
        return new V5.m_2(account);
    }
}
