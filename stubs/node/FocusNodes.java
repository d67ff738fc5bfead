// Stand-in for Compose's requireLayoutNode under the name node.FocusNodes.
package node;

public final class FocusNodes {
    private FocusNodes() {
    }

    public static FocusNode getFocusNode(focus.FocusModifier modifier) {
        // Returns the field as it is, null included, where Compose's requireLayoutNode throws when
        // no layout node is attached.
        return modifier.node;
    }
}
