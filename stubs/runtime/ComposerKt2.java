// Stands in for Compose's Composer.Empty under the name runtime.ComposerKt2.EMPTY.
package runtime;

public final class ComposerKt2 {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Empty;
}
