// Stands in for Navigation's NavBackStackEntry under its obfuscated name (c gives the arguments).
package X2;

import android.os.Bundle;

public class k_2 extends app.iter.NavBackStackEntry {
    public k_2(navigation.NavNode destination, Bundle arguments) {
        super(destination, arguments);
    }

    public final Bundle c() { return arguments; }
}
