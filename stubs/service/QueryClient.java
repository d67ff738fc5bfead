// Stand-in for the Play-services client of a query call.
package service;

public abstract class QueryClient extends com.google.android.gms.common.internal.a_2 {
    public QueryClient(android.content.Context context, android.os.Looper looper, int serviceId, client.ClientSettings settings,
            connection.ConnectionCallbacks connected, connection.ConnectionCallbacks failed) {
        super(context, looper, serviceId, settings, connected, failed);
    }
}
