// Stands in for Compose's materializeModifier under the name ui.ComposedModifierKt.
package ui;

public final class ComposedModifierKt {
    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, Object modifier) {
        // Composed elements stay unexpanded here; Compose materializes them.
        return modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : androidx.compose.ui.Modifier.Companion;
    }
}
