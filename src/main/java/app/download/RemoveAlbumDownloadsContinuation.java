/*
 * Continuation frame for DownloadRepository.removeAlbumDownloads. Besides the album id, it keeps
 * an Iterator, so that after a suspension the method can continue from the same element instead of
 * starting over.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class RemoveAlbumDownloadsContinuation extends ContinuationImpl {
    public DownloadRepository self;
    public String albumId;
    public Iterator iterator;
    public Object result;
    public int label;
    public final DownloadRepository repository;

    public RemoveAlbumDownloadsContinuation(DownloadRepository downloadRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = downloadRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the re-entry as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.repository.removeAlbumDownloads(null, this);
    }
}
