/*
 * Continuation object that re-enters LyricsRepository.fetchLyrics when resumed and also holds an
 * N6.d_2 collector slot across the suspension.
 */
package app.lyrics;

import app.coroutine.states.LyricsRepository;

/** Continuation state for {@link LyricsRepository#fetchLyrics}. */
public final class LoadSuspendContinuation extends b6.c_2 {
    public N6.d_2 collector;
    public Object result;
    public final LyricsRepository target;
    public int state;

    public LoadSuspendContinuation(LyricsRepository lyricsRepository, b6.c_2 completion) {
        super(completion);
        this.target = lyricsRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Unlike FetchSuspendContinuation, the result is returned without checking for the
        // suspension marker or wrapping it.
        return this.target.fetchLyrics(null, this);
    }
}
