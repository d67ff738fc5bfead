// Stands in for Compose's ComposeUiNode setter type under the name node.ComposeFunction.
package node;

public interface ComposeFunction extends NodeSetter {
}
