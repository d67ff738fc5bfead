/*
 * Continuation frame for DownloadRepository.cleanupIncompleteDownloads. On resume, invokeSuspend
 * records the outcome and calls that method again, with this frame as its only argument.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CleanupIncompleteDownloadsContinuation extends ContinuationImpl {
    public DownloadRepository self;
    public Object result;
    public int label;
    public final DownloadRepository repository;

    public CleanupIncompleteDownloadsContinuation(DownloadRepository downloadRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = downloadRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this re-entry as a resume, so the method continues from the saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.cleanupIncompleteDownloads(this);
    }
}
