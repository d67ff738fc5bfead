// Stands in for Compose's Placeable under an app name: its measured size; placing does nothing here.
package app.layout;

public class Placeable {
    public long measuredSize;

    public void placeWithLayer(long position, float zIndex, Object layerBlock) {
    }
}
