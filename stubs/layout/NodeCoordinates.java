// Stand-in for Compose's LayoutCoordinates.
package layout;

public class NodeCoordinates {
}
