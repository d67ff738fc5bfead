// Stands in for Compose's Spacer under the name layout.SpacerKt (the same view as u.e_2).
package layout;

import androidx.compose.runtime.Composer;

public final class SpacerKt {
    public static void spacer(Composer composer, Object modifier) {
        u.e_2.b(composer, modifier);
    }

    public static void Spacer(Composer composer, Object modifier) {
        u.e_2.b(composer, modifier);
    }

    /** No system bars here: the modifier is kept as it is. */
    public static androidx.compose.ui.Modifier windowInsetsPadding(Object modifier) {
        return (androidx.compose.ui.Modifier) modifier;
    }
}
