// Stand-in for Compose's PathNode.RelativeMoveTo under the name vector.RelativeMoveToNode.
package vector;

/**
 * Equality is by identity here, unlike PathNode's data classes.
 */
public class RelativeMoveToNode {
    public final float dx;
    public final float dy;

    public RelativeMoveToNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
