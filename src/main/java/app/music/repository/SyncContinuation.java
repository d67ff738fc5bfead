/*
 * Holds state across re-entry into the static MusicRepository.sync. It has slots for the owner,
 * result, label, state, query, pending item, artists, stage, item and batch.
 */
package app.music.repository;

public final class SyncContinuation extends b6.c_2 {
    public Object result;
    public final MusicRepository owner;
    public int label;
    public MusicRepository source;
    public Object state;
    public J3.i_2 query;
    public J3.m_2 pendingItem;
    public y3.b_2 artists;
    public int stage;
    public D3.m_2 item;
    public y3.c_2 batch;

    public SyncContinuation(MusicRepository musicRepository, b6.c_2 continuationBase) {
        super(continuationBase);
        this.owner = musicRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // t saves the result, sets label's sign bit and re-enters sync with the owner, six nulls
        // and this object.
        this.label |= Integer.MIN_VALUE;
        return MusicRepository.sync(this.owner, null, null, null, null, null, null, this);
    }
}
