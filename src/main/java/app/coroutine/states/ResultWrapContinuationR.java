/*
 * Resumes a paused loadVideo call: t keeps the delivered value in result, flags state, and calls
 * loadVideo with this object instead of a fresh continuation.
 */
package app.coroutine.states;

// Suspend state of YouTubeDataSource.loadVideo; a finished value is wrapped in V5.m_2.
public final class ResultWrapContinuationR extends b6.c_2 {

    public int state;

    public Object value;

    public Object result;
    public final YouTubeDataSource dataSource;

    public ResultWrapContinuationR(YouTubeDataSource youTubeDataSource, b6.c_2 completion) {
        super(completion);
        dataSource = youTubeDataSource;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        Object video = dataSource.loadVideo(null, this);
        // A suspended answer is passed up as is; wrapping happens only once loadVideo returns a
        // real value.
        if (video == a6.a_2.COROUTINE_SUSPENDED) {
            return video;
        }
        return new V5.m_2(video);
    }
}
