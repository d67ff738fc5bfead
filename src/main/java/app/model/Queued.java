package app.model;

/**
 * A download waiting for its work to run; the state object is {@link Pending}.
 */
public interface Queued extends DownloadState {
}
