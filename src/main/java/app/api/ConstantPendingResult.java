package app.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * A {@link BasePendingResult} that yields its fixed {@link Status} as the result.
 */
public final class ConstantPendingResult extends BasePendingResult {

    public final Status status;

    public ConstantPendingResult(Status status) {
        // Passes null to the base constructor.
        super(null);
        this.status = status;
    }

    /**
     * Ignores the status argument and always returns the status fixed at construction.
     */
    @Override
    public final Status q0(Status status) {
        return this.status;
    }
}
