/*
 * Keeps the local state of PlaylistSyncer.fetchPlaylistSongsSince across suspensions: an iterator,
 * the current playlist and playlist-song entities, a collection and the label. Each resume stores
 * the value, sets the label's high bit and re-enters fetchPlaylistSongsSince with 0L and itself.
 * It returns whatever that call returns, including the suspension marker.
 */
package app.auth;

import app.data.song.PlaylistEntity;
import app.data.song.PlaylistSongEntity;
import b6.ContinuationImpl;
import java.util.Collection;
import java.util.Iterator;

public final class FlowCollectContinuation extends ContinuationImpl {

    public PlaylistSongEntity element;
    public PlaylistEntity entry;
    public Collection items;

    public Iterator iterator;
    public PlaylistSyncer sourceCopy;
    public Object value;

    public final PlaylistSyncer source;

    public int label;

    public FlowCollectContinuation(PlaylistSyncer source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        label |= 0x80000000;
        return source.fetchPlaylistSongsSince(0L, this);
    }
}
