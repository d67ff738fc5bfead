// Stands in for Compose's Spacer under the name layout.SpacerKt (the same view as u.e_2).
package layout;

import androidx.compose.runtime.Composer;

public final class SpacerKt {
    public static void spacer(Composer composer, Object modifier) {
        u.e_2.b(composer, modifier);
    }
}
