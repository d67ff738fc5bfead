// Stands in for Compose's materializeModifier under the name ui.ModifierHelpers.materialize.
package ui;

public final class ModifierHelpers {
    public static Modifier materialize(androidx.compose.runtime.Composer composer, Object modifier) {
        return (Modifier) modifier;
// Stands in for Compose's materializeModifier under the name ui.ModifierHelpers.
package ui;

public final class ModifierHelpers {
    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, Object modifier) {
        return modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : androidx.compose.ui.Modifier.Companion;
    }
}
