// Stand-in for Compose's PathNode.HorizontalTo under the name vector.HorizontalToNode.
package vector;

/**
 * Equality is by identity here, unlike PathNode's data classes.
 */
public class HorizontalToNode {
    public final float x;

    public HorizontalToNode(float x) {
        this.x = x;
    }
}
