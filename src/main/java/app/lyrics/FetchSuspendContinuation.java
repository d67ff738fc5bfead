/*
 * Continuation object for a suspended LyricsRepository.fetchLyrics call: it keeps the last resumed
 * value and a state word, and re-enters fetchLyrics with itself when resumed.
 */
package app.lyrics;

import app.coroutine.states.LyricsRepository;

/** Continuation state for {@link LyricsRepository#fetchLyrics}. */
public final class FetchSuspendContinuation extends b6.c_2 {
    public Object result;
    public int state;
    public final LyricsRepository target;

    public FetchSuspendContinuation(LyricsRepository lyricsRepository, b6.c_2 completion) {
        super(completion);
        this.target = lyricsRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets only the sign bit of state and keeps the lower bits.
        this.state |= Integer.MIN_VALUE;
        Object fetchLyrics = this.target.fetchLyrics(null, this);
        // The suspension marker is returned as is; any other result is wrapped in V5.m_2.
        return fetchLyrics == a6.a_2.COROUTINE_SUSPENDED ? fetchLyrics : new V5.m_2(fetchLyrics);
    }
}
