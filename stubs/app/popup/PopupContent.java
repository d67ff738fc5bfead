// Stands in for Compose's Popup dispose handle under an app name.
package app.popup;

public class PopupContent {
}
