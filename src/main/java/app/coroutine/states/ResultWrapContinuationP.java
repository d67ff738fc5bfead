/*
 * Resumes loadChannel after it suspended; t stores the delivered value, sets the top bit of state
 * and re-enters loadChannel with this continuation.
 */
package app.coroutine.states;

// Suspend state of YouTubeDataSource.loadChannel; a finished value is wrapped in V5.m_2.
public final class ResultWrapContinuationP extends b6.c_2 {

    public int state;

    public Object value;

    public Object result;
    public final YouTubeDataSource dataSource;

    public ResultWrapContinuationP(YouTubeDataSource youTubeDataSource, b6.c_2 completion) {
        super(completion);
        dataSource = youTubeDataSource;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        Object channel = dataSource.loadChannel(null, this);
        // COROUTINE_SUSPENDED is returned bare, since wrapping it would make a pending call look
        // finished.
        if (channel == a6.a_2.COROUTINE_SUSPENDED) {
            return channel;
        }
        return new V5.m_2(channel);
    }
}
