/*
 * Continuation frame for DownloadRepository.cancelDownload. When the awaited call finishes,
 * invokeSuspend stores the outcome and calls cancelDownload again with this frame, so the method
 * continues from where it stopped.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CancelDownloadContinuation extends ContinuationImpl {
    public DownloadRepository self;
    public String songId;
    public Object result;
    public int label;
    public final DownloadRepository repository;

    public CancelDownloadContinuation(DownloadRepository downloadRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = downloadRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells cancelDownload that this call is a resume, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.cancelDownload(null, this);
    }
}
