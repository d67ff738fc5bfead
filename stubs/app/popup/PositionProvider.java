// Stands in for Compose's PopupPositionProvider under an app name.
package app.popup;

public interface PositionProvider {
}
