// Stands in for Compose's Composer.Empty marker type under the name runtime.ComposerEmpty.
package runtime;

public interface ComposerEmpty extends EmptyMarker {
}
