/*
 * Exposes a DataStore for a Context through a delegate built once from the name lyra_cuenta and a
 * property reference to getCuentaDataStore. The static block fills delegatedProperties before it
 * creates the delegate. The accessor passes the Context together with delegatedProperties[0] to
 * that delegate.
 */
package app.auth;

import android.content.Context;
import p6.KProperty;
import u1.DataStore;

public abstract class LyraStores  {

    public static final KProperty[] delegatedProperties;
    public static final x1.b_2 cuentaDataStoreDelegate;
    static {
        j6.o_2 propertyref = new j6.o_2(LyraStores.class, "cuentaDataStore", "getCuentaDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        j6.v_2.a.getClass();
        delegatedProperties = new KProperty[] {
            propertyref
        };

        cuentaDataStoreDelegate = j1.b_2.j("lyra_cuenta");
    }

    public static final DataStore cuentaDataStoreDelegate(Context context) {
        return cuentaDataStoreDelegate.a(context, delegatedProperties[0]);
    }
}
