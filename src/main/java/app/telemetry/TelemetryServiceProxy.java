/*
 * Proxy for the telemetry binder; construction only forwards its three arguments to
 * TelemetryServiceBase.
 */
package app.telemetry;

import android.os.IBinder;

import ipc.TelemetryServiceBase;

public final class TelemetryServiceProxy extends TelemetryServiceBase {
    public TelemetryServiceProxy(final IBinder binder, final String s, final int n) {
        super(binder, s, n);
    }
}
