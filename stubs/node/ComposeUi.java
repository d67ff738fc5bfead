// Stands in for Compose's ComposeUiNode companion object under the name node.ComposeUi.
package node;

public final class ComposeUi {
    public static final ComposeUi companion = new ComposeUi();
}
