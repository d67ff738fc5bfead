// Stands in for Compose's ComposeUiNode setter type under the name node.NodeSetter.
package node;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2 {
}
