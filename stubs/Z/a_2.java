// Stands in for Compose's ComposedModifier helpers: d is materializeModifier.
package Z;

import androidx.compose.runtime.Composer;

public final class a_2 {
    public static o_2 d(Composer composer, Object modifier) {
        // Composed elements stay unexpanded here.
        return (o_2) modifier;
    }
}
