// Stands in for Compose's ScrollState under an app name: the scroll position.
package app.ui;

public class ScrollState {
    public float value;
}
