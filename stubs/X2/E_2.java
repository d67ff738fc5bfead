// Stands in for Navigation's NavHostController under its obfuscated name; the same object as app.iter.NavOwner.
package X2;

import android.os.Bundle;

public class E_2 extends app.iter.NavOwner {
    @Override
    protected app.iter.NavBackStackEntry newEntry(navigation.NavNode node, Bundle args) {
        return new k_2(node, args);
    }
}
