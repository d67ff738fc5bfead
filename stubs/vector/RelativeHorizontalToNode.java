// Stand-in for Compose's PathNode.RelativeHorizontalTo under the name vector.RelativeHorizontalToNode.
package vector;

/**
 * Equality is by identity here, unlike PathNode's data classes.
 */
public class RelativeHorizontalToNode {
    public final float dx;

    public RelativeHorizontalToNode(float dx) {
        this.dx = dx;
    }
}
