/*
 * Continuation frame for DownloadWorker.download, which takes five arguments plus this frame. Its
 * fields carry values across a suspension: a URL string, a headers map, a three-argument callback,
 * object and long refs, closeables, buffered output and input streams, a byte buffer and a long
 * count.
 */
package app.download;

import com.ixleria.playback.download.DownloadWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public final class DownloadContinuation extends ContinuationImpl {
    public Object receiver;
    public String url;
    public Function3 onProgress;
    public Map headers;
    public Ref.ObjectRef targetRef;
    public Ref.ObjectRef responseRef;
    public Closeable outputResource;
    public BufferedOutputStream output;
    /**
     * The byte buffer is kept here so that a resume reuses the same array.
     */
    public byte[] buffer;
    public Ref.LongRef copiedRef;
    public Closeable connectionResource;
    public Closeable inputResource;
    public InputStream input;
    /**
     * The long count lives in the frame, so it survives each suspension.
     */
    public long bytesCopied;
    public Object result;
    public int label;
    public final DownloadWorker worker;

    public DownloadContinuation(DownloadWorker downloadWorker, Continuation continuation) {
        super(continuation);
        this.worker = downloadWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so download continues from the saved label and does not
        // start over.
        this.label |= Integer.MIN_VALUE;
        return this.worker.download(null, null, null, null, null, this);
    }
}
