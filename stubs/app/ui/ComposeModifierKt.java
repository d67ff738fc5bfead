// Stands in for Compose's materializeModifier under an app name.
package app.ui;

public final class ComposeModifierKt {
    /**
     * Returns the modifier as given and ignores the composer, unlike Compose, whose
     * materializeModifier expands composed modifiers into their elements.
     */
    public static Modifier materialize(androidx.compose.runtime.Composer composer, Object modifier) {
        return (Modifier) modifier;
    }
}
