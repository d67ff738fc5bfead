/*
 * Continuation object for a suspended LyricsRetryClient.attempt. When resumed, it saves the value,
 * sets the sign bit of state and calls attempt with null and itself. A result that is not the
 * suspension marker is wrapped in V5.m_2.
 */
package app.lyrics;

/** Continuation state for {@link LyricsRetryClient#attempt}. */
public final class ParseSuspendContinuation extends b6.c_2 {
    public Object result;
    public int state;
    public final LyricsRetryClient target;

    public ParseSuspendContinuation(LyricsRetryClient lyricsRetryClient, b6.c_2 completion) {
        super(completion);
        this.target = lyricsRetryClient;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object attempt = this.target.attempt(null, this);
        return attempt == a6.a_2.COROUTINE_SUSPENDED ? attempt : new V5.m_2(attempt);
    }
}
