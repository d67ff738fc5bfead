/*
 * Re-entry point for a suspended loadSubscriptions call: t keeps the delivered value, flags state
 * and invokes loadSubscriptions again with this object.
 */
package app.coroutine.states;

// Suspend state of YouTubeDataSource.loadSubscriptions; a finished value is wrapped in V5.m_2.
public final class ResultWrapContinuationT extends b6.c_2 {

    /**
     * t leaves this field alone.
     */
    public YouTubeDataSource savedSource;

    public int state;

    public Object result;
    public final YouTubeDataSource dataSource;

    public ResultWrapContinuationT(YouTubeDataSource youTubeDataSource, b6.c_2 completion) {
        super(completion);
        dataSource = youTubeDataSource;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        Object subscriptions = dataSource.loadSubscriptions(null, this);
        // If loadSubscriptions suspends again, the marker goes straight back so no V5.m_2 is
        // created for a pending call.
        if (subscriptions == a6.a_2.COROUTINE_SUSPENDED) {
            return subscriptions;
        }
        return new V5.m_2(subscriptions);
    }
}
