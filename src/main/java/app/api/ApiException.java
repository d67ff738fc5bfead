package app.api;

import com.google.android.gms.common.api.Status;

/**
 * Base exception for API client errors.
 *
 * Carries the {@link Status}; the message is the status code followed by the status message.
 */
public class ApiException extends Exception {

    public final Status status;

    public ApiException(Status status) {
        // A null status message becomes an empty string, so the message always ends with ": " at
        // minimum.
        super(status.k + ": " + (status.l != null ? status.l : ""));
        this.status = status;
    }
}
