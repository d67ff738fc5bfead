// Stand-in for Play services' base binder proxy (remote binder, descriptor, transaction code) under the name ipc.TelemetryServiceBase.
package ipc;

import android.os.IBinder;
import android.os.IInterface;

public class TelemetryServiceBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int code;

    public TelemetryServiceBase(IBinder remote, String descriptor, int code) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.code = code;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
