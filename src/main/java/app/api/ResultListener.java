package app.api;

import S3.ResultItem;

/**
 * Listener interface for receiving a single {@link ResultItem}.
 */
public interface ResultListener {

    /**
     * Called with one result item per delivery.
     */
    void deliver(ResultItem result);
}
