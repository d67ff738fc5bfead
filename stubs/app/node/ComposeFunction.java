// Stands in for Compose's ComposeUiNode setter type under an app name.
package app.node;

public interface ComposeFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
