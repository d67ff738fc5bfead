package app.api;

import com.google.android.gms.common.api.Status;

/**
 * A result that carries an operation {@link Status}.
 */
public interface StatusResult {

    /**
     * Status of the finished operation.
     */
    Status getStatus();
}
