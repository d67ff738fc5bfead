package app.player;

import app.coroutine.ContinuationBase;

public final class PlayerSuspendContinuation extends ContinuationBase {
    public Object L$0;
    public Object L$1;
    public int label;
    public final QueueManager player;
    public Object result;

    public PlayerSuspendContinuation(QueueManager player, ContinuationBase completionOrNull) {
        super(completionOrNull);
        this.player = player;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the high bit of label, keeping the saved step in the lower bits, before re-entering
        // restorePersistedQueue.
        this.label |= Integer.MIN_VALUE;
        return QueueManager.restorePersistedQueue(this.player, null, this);
    }
}
