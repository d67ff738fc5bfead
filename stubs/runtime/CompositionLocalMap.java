// Stands in for Compose's CompositionLocalMap under the name runtime.CompositionLocalMap (also an app.runtime one).
package runtime;

public interface CompositionLocalMap extends app.runtime.CompositionLocalMap {
}
