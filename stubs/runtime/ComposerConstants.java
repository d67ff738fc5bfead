// Stands in for Compose's Composer.Empty under the name runtime.ComposerConstants.
package runtime;

public final class ComposerConstants {
    public static final Object Empty = androidx.compose.runtime.Composer.Empty;
}
