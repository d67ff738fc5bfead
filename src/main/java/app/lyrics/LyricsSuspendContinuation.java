/*
 * Continuation object for a suspended LrcLibClient.search. When resumed, it stores the value, sets
 * the sign bit of state and calls search again with null for the four leading arguments and itself
 * as the last.
 */
package app.lyrics;

import app.cache.lambda.LrcLibClient;

/** Continuation state for {@link LyricsFetcher#fetch}. */
public final class LyricsSuspendContinuation extends b6.c_2 {
    public Object result;
    public int state;
    public final LrcLibClient target;

    public LyricsSuspendContinuation(LrcLibClient lyricsFetcher, b6.c_2 completion) {
        super(completion);
        this.target = lyricsFetcher;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object fetch = this.target.search(null, null, null, null, this);
        // Returns the suspension marker as is and wraps any other result in V5.m_2.
        return fetch == a6.a_2.COROUTINE_SUSPENDED ? fetch : new V5.m_2(fetch);
    }
}
