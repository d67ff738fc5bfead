package app.data.song;

import app.coroutines.ContinuationBase;
import app.coroutines.ContinuationCallback;

import java.util.List;

/**
 * Suspend state of DownloadDao.replaceAlbumTracks; stateBits records resume state between calls.
 */
public final class SongContinuation extends ContinuationBase {
    public int stateBits;
    public DownloadDao state;
    public List items;
    public Object result;

    public SongContinuation(ContinuationCallback continuationCallback) {
        super(continuationCallback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume so replaceAlbumTracks continues from its saved
        // state instead of starting over.
        this.stateBits |= Integer.MIN_VALUE;
        return this.state.replaceAlbumTracks(null, null, this);
    }
}
