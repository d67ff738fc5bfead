// Stands in for Compose's CompositionLocalMap under an app name.
package app.runtime;

public interface CompositionLocalMap {
    CompositionLocalMap EMPTY = new CompositionLocalMap() {};
}
