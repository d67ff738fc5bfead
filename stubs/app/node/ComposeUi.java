// Stands in for Compose's ComposeUiNode companion object under an app name.
package app.node;

public final class ComposeUi {
    public static final ComposeUi Companion = new ComposeUi();
}
