// Stands in for Compose's ComposeUiNode.Constructor under the name node.ComposeNodeFactory.
package node;

public interface ComposeNodeFactory extends NodeFactory {
}
