// Stands in for Compose's Alignment.Vertical/Horizontal under an app name.
package app.ui;

public class Horizontal {
}
