/*
 * Keeps the state of PlaylistSyncer.mergePlaylist across suspensions: the PlaylistDto being
 * merged, the syncer copy, the resume value and the label. invokeSuspend sets the label's high bit
 * and re-enters mergePlaylist with null and itself.
 */
package app.auth;

import app.sync2.PlaylistDto;
import b6.ContinuationImpl;

public final class SuspendBContinuation extends ContinuationImpl {

    public PlaylistDto item;
    public PlaylistSyncer sourceCopy;

    public Object value;

    public int label;
    public final PlaylistSyncer source;

    public SuspendBContinuation(PlaylistSyncer source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        label |= 0x80000000;
        return source.mergePlaylist(null, this);
    }
}
