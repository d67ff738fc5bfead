/*
 * Continuation frame for DownloadWorker.doWork. On resume, invokeSuspend saves the value and calls
 * doWork again with this frame, which holds only the result and the label.
 */
package app.download;

import com.ixleria.playback.download.DownloadWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DoWorkContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DownloadWorker worker;

    public DoWorkContinuation(DownloadWorker downloadWorker, Continuation continuation) {
        super(continuation);
        this.worker = downloadWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags this re-entry as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
