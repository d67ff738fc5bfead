// Stand-in for the service interface of a Play-services request call.
package service;

public class RequestService extends ServiceProxy {
    public RequestService(android.os.IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
