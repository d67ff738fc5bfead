// Stands in for Compose's materializeModifier under the name modifier.ModifierHelpers.
package modifier;

public final class ModifierHelpers {
    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, Object modifier) {
        // Returned as is, while Compose's materializeModifier also expands composed modifiers.
        return modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : androidx.compose.ui.Modifier.Companion;
    }
}
