// Stands in for Compose's ComposeUiNode.SetCompositeKeyHash type under the name node.CompositeKeyHashSetter.
package node;

public interface CompositeKeyHashSetter extends kotlin.jvm.functions.Function2 {
}
