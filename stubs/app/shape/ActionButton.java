// Stands in for Compose's shared-transition bounds under an app name: the keys of the current and next state.
package app.shape;

public interface ActionButton {
    Object getKey();

    Object getNextKey();
}
