/*
 * Continuation frame for DownloadRepository.removeDownload. On resume, invokeSuspend saves the
 * outcome and calls the method again, with this frame holding the song id.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoveDownloadContinuation extends ContinuationImpl {
    public DownloadRepository self;
    public String songId;
    public Object result;
    public int label;
    public final DownloadRepository repository;

    public RemoveDownloadContinuation(DownloadRepository downloadRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = downloadRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells removeDownload that this call is a resume.
        this.label |= Integer.MIN_VALUE;
        return this.repository.removeDownload(null, this);
    }
}
