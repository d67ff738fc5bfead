// Stands in for Compose's ComposeUiNode.Constructor type under an app name.
package app.node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
