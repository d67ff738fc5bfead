/*
 * Binder object that carries a byte array; the constructor casts the given Object to byte[].
 */
package app.parcel;

import binder.BaseBinder;

public final class WrappedBytes extends BaseBinder {

    public final byte[] bytes;

    public WrappedBytes(Object bytes) {
        super("com.google.android.gms.dynamic.IObjectWrapper", 2);
        this.bytes = (byte[]) bytes;
    }
}
