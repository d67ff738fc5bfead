package app.api;

/**
 * Callback interface for API connection status changes.
 */
public interface ConnectionCallbacks {

    void onConnected();

    /**
     * The int argument carries the suspension cause.
     */
    void onConnectionSuspended(int i);
}
