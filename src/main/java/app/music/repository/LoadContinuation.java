/*
 * Holds state across re-entry into MusicRepository.load. It has slots for the owner, result,
 * label, source, key, artists, query, stage, item and batch.
 */
package app.music.repository;

public final class LoadContinuation extends b6.c_2 {
    public Object result;
    public final MusicRepository owner;
    public int label;
    public MusicRepository source;
    public Object key;
    public y3.b_2 artists;
    public J3.i_2 query;
    public int stage;
    public J3.m_2 item;
    public y3.c_2 batch;

    public LoadContinuation(MusicRepository musicRepository, b6.c_2 continuationBase) {
        super(continuationBase);
        this.owner = musicRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // t saves the result, sets label's sign bit and re-enters load with five nulls and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, null, null, null, this);
    }
}
