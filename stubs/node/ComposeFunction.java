// Stands in for Compose's ComposeUiNode.Constructor type under the name node.ComposeFunction.
package node;

public interface ComposeFunction extends kotlin.jvm.functions.Function0 {
}
