// Stands in for Compose's PopupLayout under an app name: its position provider and whether it is shown.
package app.popup;

public class PopupHost {
    public PositionProvider positionProvider;
    public boolean shown;

    public void setPositionProvider(PositionProvider provider) {
        this.positionProvider = provider;
    }

    public void show() {
        // Only marks shown; Compose's PopupLayout adds its view here.
        shown = true;
    }
}
