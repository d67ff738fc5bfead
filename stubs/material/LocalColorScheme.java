// Stands in for material3's LocalColorScheme under the name material.LocalColorScheme.
package material;

public final class LocalColorScheme {
    public static final runtime.CompositionLocal staticCompositionLocalOf = new runtime.CompositionLocal(ColorScheme::new);
}
