// Stands in for Compose's ComposeUiNode companion: b makes a node; c, d, e, f set modifier, locals, policy, key hash.
package y0;

public final class i_2 {
    public static final n_2 b = new n_2();
    public static final h c = new h(0);
    public static final h d = new h(1);
    public static final h e = new h(2);
    public static final h f = new h(3);
}
