// Stands in for Navigation's NavBackStackEntryState (a saved back stack entry) under its obfuscated name: l the
// destination's id, a makes the entry again.
package X2;

import android.content.Context;

public class l_2 {
    public int l;

    public k_2 a(Context context, x_2 destination, androidx.lifecycle.o_2 hostState, androidx.lifecycle.Z_2 viewModel) {
        // The entry gets null arguments and none of the saved state, and the context, host state
        // and view model go unused, unlike NavBackStackEntryState.instantiate.
        return new k_2(destination, null);
    }
}
