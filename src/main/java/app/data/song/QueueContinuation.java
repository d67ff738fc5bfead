package app.data.song;

import common.FloatMath;
import app.coroutine.ContinuationBase;
import Z5.ContinuationCallback;

    /**
     * Holds the queue operation's state across suspension points of FloatMath.execute.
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
    public final Object resume(Object result) {
        this.outerResult = result;
        // The sign bit marks a resumption for FloatMath.execute.
        this.label |= Integer.MIN_VALUE;
        return FloatMath.execute(null, null, this);
    }
}
