/*
 * Holds five shared ApiSettings instances, each built with the argument 3, plus a helper that
 * peels CancellationException layers off a throwable.
 */
package app.concurrent;

import app.settings.ApiSettings;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.CancellationException;

public abstract class CoroutineUtils {
    public static final ApiSettings lockA = new ApiSettings(3);
    public static final ApiSettings lockB = new ApiSettings(3);
    public static final ApiSettings lockC = new ApiSettings(3);
    public static final ApiSettings lockD = new ApiSettings(3);
    public static final ApiSettings lockE = new ApiSettings(3);

    // Follows the causes of nested cancellations down to the first non-cancellation throwable.
    public static final Throwable unwrapCancellation(Throwable throwable) {
        Throwable current = throwable;
        Intrinsics.checkNotNullParameter(current, "<this>");
        while (current instanceof CancellationException) {
            CancellationException cancellationException = (CancellationException) current;
            // A cancellation whose cause is itself would never end the loop, so the original
            // throwable is returned.
            if (Intrinsics.areEqual(current, cancellationException.getCause())) {
                return throwable;
            }
            current = cancellationException.getCause();
        }
        // A null here means a cancellation without a cause, so the original comes back;
        // Cancellation(cause=Cancellation(cause=IOException)) yields the IOException.
        if (current != null) {
            return current;
        }
        return throwable;
    }
}
