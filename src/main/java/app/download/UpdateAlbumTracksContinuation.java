/*
 * Continuation frame for DownloadRepository.updateAlbumTracks, which takes two arguments and this
 * frame. On resume, invokeSuspend records the outcome and re-enters the method so it continues
 * from its saved label.
 */
package app.download;

import app.model.AlbumSummary;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class UpdateAlbumTracksContinuation extends ContinuationImpl {
    public DownloadRepository self;
    public AlbumSummary album;
    public List tracks;
    public Object result;
    public int label;
    public final DownloadRepository repository;

    public UpdateAlbumTracksContinuation(DownloadRepository downloadRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = downloadRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resume rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateAlbumTracks(null, null, this);
    }
}
