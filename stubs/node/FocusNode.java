// Stand-in for Compose's LayoutNode as the focus code sees it: its parent and its z-order among siblings.
package node;

public class FocusNode {
    public FocusNode parent;
    public int zOrder;

    public FocusNode getParent() {
        return parent;
    }

    public int getZOrder() {
        return zOrder;
    }
}
