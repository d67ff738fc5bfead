/*
 * Stores the retry count given at construction in a final field, so the count cannot change
 * afterwards.
 */
package app.playback;

/**
 * Load error policy that retries a failing load up to minimumLoadableRetryCount times.
 */
public final class LoadRetryPolicy implements i2.i_2 {
    public final int minimumLoadableRetryCount;

    public LoadRetryPolicy(int minimumLoadableRetryCount) {
        this.minimumLoadableRetryCount = minimumLoadableRetryCount;
    }
}
