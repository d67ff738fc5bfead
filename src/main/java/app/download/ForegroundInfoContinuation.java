/*
 * Continuation frame for DownloadWorker.getForegroundInfo. On resume, invokeSuspend saves the
 * outcome and calls that method again, with this frame as its only argument.
 */
package app.download;

import com.ixleria.playback.download.DownloadWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForegroundInfoContinuation extends ContinuationImpl {
    public DownloadWorker self;
    public Object result;
    public int label;
    public final DownloadWorker worker;

    public ForegroundInfoContinuation(DownloadWorker downloadWorker, Continuation continuation) {
        super(continuation);
        this.worker = downloadWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the re-entry as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.worker.getForegroundInfo(this);
    }
}
