// Stand-in for Compose's PathNode.Close under the name vector.CloseNode.
package vector;

public class CloseNode {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
    }
}
