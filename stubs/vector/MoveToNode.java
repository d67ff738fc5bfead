// Stand-in for Compose's PathNode.MoveTo under the name vector.MoveToNode.
package vector;

/**
 * Equality is by identity here, unlike PathNode's data classes.
 */
public class MoveToNode {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
