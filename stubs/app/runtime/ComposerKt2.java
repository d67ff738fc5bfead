// Stands in for Compose's Composer.Empty under an app name.
package app.runtime;

public final class ComposerKt2 {
    public static final Object Empty = androidx.compose.runtime.Composer.Empty;
}
