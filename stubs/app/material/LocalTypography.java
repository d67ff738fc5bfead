// Stands in for material3's LocalTypography under an app name.
package app.material;

public final class LocalTypography {
    public static final Typography DEFAULT = new Typography();
    public static final androidx.compose.runtime.CompositionLocal Instance = new androidx.compose.runtime.CompositionLocal(() -> DEFAULT);
}
