// Stand-in for Compose's PathNode.LineTo under the name vector.LineToNode.
package vector;

/**
 * Equality is by identity here, unlike PathNode's data classes.
 */
public class LineToNode {
    public final float x;
    public final float y;

    public LineToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
