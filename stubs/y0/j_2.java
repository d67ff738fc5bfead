// Stands in for Compose's ComposeUiNode companion object.
package y0;

public final class j_2 {
    public static final j_2 j = new j_2();
}
