/*
 * Holds state across re-entry into the static MusicRepository.fetch. It has slots for the owner,
 * result, label, source, value, key, query and four j6.u_2 references.
 */
package app.music.repository;

public final class FetchContinuation extends b6.c_2 {
    public Object result;
    public final MusicRepository owner;
    public int label;
    public MusicRepository source;
    public Object value;
    public Object key;
    public J3.i_2 query;
    public j6.u_2 refA;
    public j6.u_2 refB;
    public j6.u_2 refC;
    public j6.u_2 refD;

    public FetchContinuation(MusicRepository musicRepository, b6.c_2 continuationBase) {
        super(continuationBase);
        this.owner = musicRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // t saves the result, sets label's sign bit and re-enters fetch with the owner, four nulls
        // and this object.
        this.label |= Integer.MIN_VALUE;
        return MusicRepository.fetch(this.owner, null, null, null, null, this);
    }
}
