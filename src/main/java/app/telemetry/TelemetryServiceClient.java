/*
 * Service client for the client telemetry binder service: it names the service interface and its
 * start action, wraps the bound binder in a TelemetryServiceProxy, and reports
 * TelemetryFeatures.FEATURES.
 */
package app.telemetry;

import client.ClientSettings;

import connection.ConnectionCallbacks;

import options.ClientOptions;

import app.data.Feature;

import features.TelemetryFeatures;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.a_2;

public final class TelemetryServiceClient extends a_2 {
    public final ClientOptions clientOptions;

    public TelemetryServiceClient(final Context context, final Looper looper, final ClientSettings clientSettings, final ClientOptions clientOptions, final ConnectionCallbacks connectionCallbacks, final ConnectionCallbacks connectionCallbacks2) {
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionCallbacks2);
        this.clientOptions = clientOptions;
    }

    @Override
    public final IInterface a(final IBinder binder) {
        // A null binder yields null instead of a proxy.
        if (binder != null) {
            final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            Object o;
            // queryLocalInterface returns a local object when the service lives in this process;
            // that object is reused if it is already a TelemetryServiceProxy, otherwise the remote
            // binder is wrapped.
            if (queryLocalInterface instanceof TelemetryServiceProxy) {
                o = queryLocalInterface;
            } else {
                o = new TelemetryServiceProxy(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
            }
            return (IInterface)o;
        }
        return null;
    }

    @Override
    public final Feature[] b() {
        return TelemetryFeatures.FEATURES;
    }

    @Override
    public final int r() {
        return 203400000;
    }

    @Override
    public final Bundle c() {
        // getClass throws if clientOptions is null; otherwise the options add nothing and the
        // bundle is always empty.
        this.clientOptions.getClass();
        return new Bundle();
    }

    @Override
    public final String e() {
        // Same descriptor string that a() queries and passes to the proxy.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String f() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean g() {
        return true;
    }
}
