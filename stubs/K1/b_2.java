// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under its obfuscated name (a).
package K1;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.f0_2;

public final class b_2 {
    /** The provided store owner, or null when there is none. */
    public static f0_2 a(Composer composer) {
        Object owner = composer.consume(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current);
        return owner instanceof f0_2 ? (f0_2) owner : null;
    }
}
