/*
 * Continuation frame for DownloadRepository.enqueueDownload, which takes two arguments and this
 * frame. On resume, invokeSuspend records the outcome and re-enters the method with this frame.
 */
package app.download;

import app.model.Song;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EnqueueDownloadContinuation extends ContinuationImpl {
    public DownloadRepository self;
    public Song song;
    public Object result;
    public int label;
    public final DownloadRepository repository;

    public EnqueueDownloadContinuation(DownloadRepository downloadRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = downloadRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.repository.enqueueDownload(null, null, this);
    }
}
