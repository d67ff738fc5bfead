package app.auth;

import app.sync2.FavoriteDto;
import b6.ContinuationImpl;

public final class SuspendAContinuation extends ContinuationImpl {

    public FavoriteDto item;
    public PlaylistSyncer sourceCopy;

    public Object value;

    public int label;
    public final PlaylistSyncer source;

    public SuspendAContinuation(PlaylistSyncer source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // The high bit signals a resume, so saveSong picks up the stored item and label.
        label |= 0x80000000;
        return source.saveSong(null, this);
    }
}
