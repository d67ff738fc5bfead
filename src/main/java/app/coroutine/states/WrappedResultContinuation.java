/*
 * Lets a suspended fetchLyrics call continue: t records the delivered value, flags state and
 * re-enters fetchLyrics with this object, leaving the song, mutex and other saved fields
 * untouched.
 */
package app.coroutine.states;

import app.model.Song;

// Suspend state of LyricsRepository.fetchLyrics; a finished value is wrapped in V5.m_2.
public final class WrappedResultContinuation extends b6.c_2 {

    public LyricsRepository savedRepository;

    public Object item;

    public Song song;

    public E6.a_2 mutex;

    public int state;

    public Object result;
    public final LyricsRepository repository;

    public WrappedResultContinuation(LyricsRepository lyricsRepository, b6.c_2 completion) {
        super(completion);
        repository = lyricsRepository;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        Object lyricsObj = this.repository.fetchLyrics(null, this);
        // Only a finished lyrics value is wrapped; the marker returns as is.
        if (lyricsObj == a6.a_2.COROUTINE_SUSPENDED) {
            return lyricsObj;
        }
        return new V5.m_2(lyricsObj);
    }
}
