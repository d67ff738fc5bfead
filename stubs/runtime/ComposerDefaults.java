// Stands in for Compose's Composer companion under the name runtime.ComposerDefaults: EMPTY is Composer.Empty.
package runtime;

public final class ComposerDefaults {
    public static final ComposerEmpty EMPTY = (ComposerEmpty) androidx.compose.runtime.Composer.Empty;
    public static final ComposerEmpty Empty = EMPTY;
}
