// Stand-in for the Play-services client of a request call.
package service;

public abstract class RequestClient extends com.google.android.gms.common.internal.a_2 {
    public RequestClient(android.content.Context context, android.os.Looper looper, int serviceId, client.ClientSettings settings,
            connection.ConnectionCallbacks connected, connection.ConnectionCallbacks failed) {
        super(context, looper, serviceId, settings, connected, failed);
    }
}
