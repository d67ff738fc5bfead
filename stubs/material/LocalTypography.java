// Stands in for material3's LocalTypography under the name material.LocalTypography.
package material;

public final class LocalTypography {
    public static final runtime.CompositionLocal staticCompositionLocalOf = new runtime.CompositionLocal(Typography::new);
}
