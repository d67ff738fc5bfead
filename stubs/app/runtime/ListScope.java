// Stands in for Compose's DisposableEffectScope under an app name.
package app.runtime;

public class ListScope {
}
