// Stand-in for Compose's PathNode.VerticalTo under the name vector.VerticalToNode.
package vector;

/**
 * Equality is by identity here, unlike PathNode's data classes.
 */
public class VerticalToNode {
    public final float y;

    public VerticalToNode(float y) {
        this.y = y;
    }
}
