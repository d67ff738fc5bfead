// Stands in for Compose's ComposeUiNode.Constructor under the name node.NodeFactory.
package node;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0 {
}
