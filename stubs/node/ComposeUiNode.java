// Stands in for Compose's ComposeUiNode under the name node.ComposeUiNode; its setters are node.NodeSetters.
package node;

public interface ComposeUiNode {
    Object Companion = new Object();
}
