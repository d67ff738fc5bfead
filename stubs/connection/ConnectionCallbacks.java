// Stand-in for Play services' connection callbacks under the name connection.ConnectionCallbacks.
package connection;

/**
 * This stub has no methods; Play services' ConnectionCallbacks declares onConnected and
 * onConnectionSuspended.
 */
public interface ConnectionCallbacks {
}
