// Stands in for Navigation's NavBackStackEntry under its obfuscated name (c gives the arguments).
package X2;

import android.os.Bundle;

public class k_2 extends app.iter.NavBackStackEntry {
    /** The destination, for the entries of NavController's internals (E_2.g_3). */
    public x_2 l;
    /** The entry's lifecycle. */
    public final androidx.lifecycle.v_2 r = new androidx.lifecycle.v_2(this);

    public k_2(navigation.NavNode destination, Bundle arguments) {
        super(destination, arguments);
    }

    public k_2(x_2 destination, Bundle arguments) {
        super(null, arguments);
        this.l = destination;
    }

    public final Bundle c() { return arguments; }
}
