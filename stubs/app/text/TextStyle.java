// Stands in for Compose's TextStyle under an app name.
package app.text;

public class TextStyle {
}
