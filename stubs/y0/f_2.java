// Stands in for Compose's node-walk helpers under their obfuscated name: f pops the next node, b pushes a node's child.
package y0;

public final class f_2 {
    public static Z.n_2 f(P.d_2 stack) {
        return stack == null || !stack.m() ? null : (Z.n_2) stack.o(stack.m - 1);
    }

    /** currentValueOf(local) read from a node: no local is provided here. */
    public static Object i(p.J_2 node, N.y_2 local) {
        // Always null here, where Compose gives the local's default value when none is provided.
        return null;
    }

    public static void b(P.d_2 stack, Z.n_2 node) {
        if (node.p_3 != null) stack.b(node.p_3);
    }
}
