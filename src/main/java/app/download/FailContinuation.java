/*
 * Continuation frame for DownloadWorker.fail, whose two string arguments sit beside this frame. On
 * resume, invokeSuspend stores the outcome and calls fail again so it continues from its saved
 * label.
 */
package app.download;

import com.ixleria.playback.download.DownloadWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FailContinuation extends ContinuationImpl {
    public DownloadWorker self;
    public String songId;
    public String message;
    public Object result;
    public int label;
    public final DownloadWorker worker;

    public FailContinuation(DownloadWorker downloadWorker, Continuation continuation) {
        super(continuation);
        this.worker = downloadWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells fail that this is a resume, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.worker.fail(null, null, this);
    }
}
