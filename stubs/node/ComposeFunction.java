// Stands in for Compose's ComposeUiNode.Constructor type under the name node.ComposeFunction.
package node;

public interface ComposeFunction extends kotlin.jvm.functions.Function0 {
// Stands in for Compose's ComposeUiNode setter type under the name node.ComposeFunction.
package node;

public interface ComposeFunction extends NodeSetter {
}
