/*
 * Holds state across re-entry into DownloadRepository.observe. It has slots for a music
 * repository, a download repository, the result and the label.
 */
package app.music.repository;

public final class ObserveContinuation extends b6.c_2 {
    public MusicRepository repository;
    public Object result;
    public final DownloadRepository owner;
    public int label;
    public DownloadRepository downloads;

    public ObserveContinuation(DownloadRepository downloadRepository, b6.c_2 continuationBase) {
        super(continuationBase);
        this.owner = downloadRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // t saves the result, sets label's sign bit and re-enters observe with one null and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.observe(null, this);
    }
}
