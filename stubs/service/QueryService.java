// Stand-in for the service interface of a Play-services query call.
package service;

public class QueryService extends ServiceProxy {
    public QueryService(android.os.IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
