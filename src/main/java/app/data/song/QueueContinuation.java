package app.data.song;

import app.coroutine.ContinuationBase;
import Z5.ContinuationCallback;

    /**
     * Holds the queue operation's state across suspension points of SongDao.upsertSong.
     */
    public final class QueueContinuation extends ContinuationBase {

    public Object outerResult;

    public int label;

    public SongEntity queueItems;

    public SongDao entity;

    public QueueContinuation(ContinuationCallback continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.outerResult = result;
        // The sign bit marks a resumption for upsertSong.
        this.label |= Integer.MIN_VALUE;
        return this.entity.upsertSong(null, this);
    }
}
