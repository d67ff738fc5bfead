// Stand-in for Play services' base binder proxy: data parcels carry the descriptor, calls go one-way.
package service;

public class ServiceProxy extends ipc.TelemetryServiceBase {
    public ServiceProxy(android.os.IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }

    public android.os.Parcel obtainData() {
        android.os.Parcel data = android.os.Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public void transact(android.os.Parcel data, int code) {
        try {
            // Every call goes one-way with no reply, and a RemoteException is rethrown unchecked,
            // unlike Play services proxies.
            remote.transact(code, data, null, android.os.IBinder.FLAG_ONEWAY);
        } catch (android.os.RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            data.recycle();
        }
    }
}
