// Stand-in for Play services' BaseGmsClient under its obfuscated name: a makes the service interface from its binder,
// b the features, r the minimum service version, c the service request extras, e the descriptor, f the start action,
// g whether the connection uses the dynamic service, d the connected service.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.data.Feature;
import client.ClientSettings;
import connection.ConnectionCallbacks;

public abstract class a_2 {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ClientSettings clientSettings;
    public final ConnectionCallbacks connectedListener;
    public final ConnectionCallbacks failedListener;

    public a_2(Context context, Looper looper, int serviceId, ClientSettings clientSettings,
            ConnectionCallbacks connectedListener, ConnectionCallbacks failedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.clientSettings = clientSettings;
        this.connectedListener = connectedListener;
        this.failedListener = failedListener;
    }

    /** The connected service interface, made by a from the service's binder. */
    public IInterface service;

    /**
     * Returns service as it stands, null until something sets it, unlike BaseGmsClient's
     * getService, which throws when not connected.
     */
    public IInterface d() {
        return service;
    }

    public abstract IInterface a(IBinder binder);

    public abstract Feature[] b();

    public abstract int r();

    public abstract Bundle c();

    public abstract String e();

    public abstract String f();

    public abstract boolean g();
}
