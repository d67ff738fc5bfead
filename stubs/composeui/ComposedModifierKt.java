// Stands in for Compose's materializeModifier under the name composeui.ComposedModifierKt.
package composeui;

public final class ComposedModifierKt {
    public static Modifier materialize(androidx.compose.runtime.Composer composer, Object modifier) {
        // This stub returns the modifier unchanged and ignores the composer; Compose's
        // materializeModifier expands composed modifiers in the composition.
        return (Modifier) modifier;
    }
}
