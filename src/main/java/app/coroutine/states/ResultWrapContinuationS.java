/*
 * Resumes a suspended loadPlaylistItems call by saving the delivered value, flagging state and
 * calling loadPlaylistItems again with this continuation.
 */
package app.coroutine.states;

// Suspend state of YouTubeDataSource.loadPlaylistItems; a finished value is wrapped in V5.m_2.
public final class ResultWrapContinuationS extends b6.c_2 {

    /**
     * t never reads or writes this field.
     */
    public YouTubeDataSource savedSource;

    public int state;

    public Object result;
    public final YouTubeDataSource dataSource;

    public ResultWrapContinuationS(YouTubeDataSource youTubeDataSource, b6.c_2 completion) {
        super(completion);
        dataSource = youTubeDataSource;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        Object items = dataSource.loadPlaylistItems(null, this);
        // The suspension marker is returned unwrapped so the pending state reaches the caller
        // intact.
        if (items == a6.a_2.COROUTINE_SUSPENDED) {
            return items;
        }
        return new V5.m_2(items);
    }
}
