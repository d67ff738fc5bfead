// Stands in for Compose's materializeModifier under the name ui.ModifierHelpers.materialize.
package ui;

public final class ModifierHelpers {
    public static Modifier materialize(androidx.compose.runtime.Composer composer, Object modifier) {
        // Composed elements stay unexpanded here; Compose materializes them.
        return (Modifier) modifier;
    }
}
