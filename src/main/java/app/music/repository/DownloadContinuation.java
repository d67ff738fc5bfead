/*
 * Holds state across re-entry into MusicRepository.download: the owner, two reference slots, a
 * label and the latest result.
 */
package app.music.repository;

public final class DownloadContinuation extends b6.c_2 {
    public int label;
    public final MusicRepository owner;
    public MusicRepository source;
    public DownloadRepository downloads;
    public Object result;

    public DownloadContinuation(MusicRepository musicRepository, b6.c_2 continuationBase) {
        super(continuationBase);
        this.owner = musicRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // t stores the result and sets label's sign bit before calling download again with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.download(null, this);
    }
}
