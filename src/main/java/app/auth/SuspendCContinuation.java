/*
 * Keeps the state of PlaylistSyncer.mergePlaylistSong across suspensions: the PlaylistEntity and
 * PlaylistSongDto in progress, the syncer copy, the resume value and the label. invokeSuspend sets
 * the label's high bit and re-enters mergePlaylistSong with null and itself.
 */
package app.auth;

import app.data.song.PlaylistEntity;
import app.sync2.PlaylistSongDto;
import b6.ContinuationImpl;

public final class SuspendCContinuation extends ContinuationImpl {

    public PlaylistEntity entry;
    public PlaylistSongDto item;
    public PlaylistSyncer sourceCopy;

    public Object value;
    public final PlaylistSyncer source;

    public int label;

    public SuspendCContinuation(PlaylistSyncer source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        label |= 0x80000000;
        return source.mergePlaylistSong(null, this);
    }
}
