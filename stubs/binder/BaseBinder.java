// Stand-in for Play services' base binder stub (descriptor and interface version) under the name binder.BaseBinder.
package binder;

import android.os.Binder;

public class BaseBinder extends Binder {
    public final String descriptor;
    public final int version;

    public BaseBinder(String descriptor, int version) {
        this.descriptor = descriptor;
        this.version = version;
    }
}
