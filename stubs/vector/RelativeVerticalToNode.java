// Stand-in for Compose's PathNode.RelativeVerticalTo under the name vector.RelativeVerticalToNode.
package vector;

/**
 * Equality is by identity here, unlike PathNode's data classes.
 */
public class RelativeVerticalToNode {
    public final float dy;

    public RelativeVerticalToNode(float dy) {
        this.dy = dy;
    }
}
