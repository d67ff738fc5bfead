/*
 * Continuation object for a suspended LyricsRetryClient.fetchWithBackoff. Besides result and
 * state, it has public fields for track, artist and album names, a duration and a second client
 * reference.
 */
package app.lyrics;

/** Continuation state for {@link LyricsRetryClient#fetchWithBackoff}. */
public final class ResolveSuspendContinuation extends b6.c_2 {
    public String albumName;
    public String artistName;
    public Integer duration;
    public Object result;
    public int state;
    public LyricsRetryClient source;
    public final LyricsRetryClient target;
    public String trackName;

    public ResolveSuspendContinuation(LyricsRetryClient lyricsRetryClient, b6.c_2 completion) {
        super(completion);
        this.target = lyricsRetryClient;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Passes null for all five leading arguments, so this object is the only thing handed back
        // on re-entry.
        Object fetchWithBackoff = this.target.fetchWithBackoff(null, null, null, null, null, this);
        return fetchWithBackoff == a6.a_2.COROUTINE_SUSPENDED ? fetchWithBackoff : new V5.m_2(fetchWithBackoff);
    }
}
