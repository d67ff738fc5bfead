// Stands in for Compose's State under an app name.
package app.runtime;

public interface StateHolder {
    Object getValue();
}
