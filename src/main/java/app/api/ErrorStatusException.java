package app.api;

import com.google.android.gms.common.api.Status;

/**
 * An {@link ApiException} subtype wrapping a {@link Status}.
 */
public final class ErrorStatusException extends ApiException {

    /**
     * Adds no state; the message is built by ApiException from the status.
     */
    public ErrorStatusException(Status status) {
        super(status);
    }
}
