// Stands in for Compose's Placeable.PlacementScope under an app name; views place themselves, so placing does nothing.
package app.layout;

public class LayoutScope {
    public static void placeChild(LayoutScope scope, Placeable placeable) {
    }

    public static void placeChildWith(LayoutScope scope, Placeable placeable, int x, int y, Object layerBlock, int defaults) {
    }
}
